/*
 * Fragment page that shows one sticker category as a four-column grid. It reads the category index
 * from the position argument and parses that category's images JSON from Constant.stickerlist into
 * a list of image strings. It then passes the list to StickerAdapter.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adapter.StickerAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class fragmentlove extends Fragment {
    RecyclerView Rvstickerlist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab1, container, false);
        // The fragment needs an arguments bundle; if the position key is missing, getInt returns
        // 0, which selects the first category.
        int position = this.getArguments().getInt("position");

        ArrayList<String> stickerList = new ArrayList<>();

        try {
            // images holds a JSON array of objects that each have an image field. For example,
            // [{"image":"a.png"}] yields one entry, a.png. If parsing fails partway, entries added
            // before the error stay in the list and the grid shows them.
            JSONArray jsonArray = new JSONArray(Constant.stickerlist.get(position).images);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                stickerList.add(object.getString("image"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Rvstickerlist = view.findViewById(R.id.Rvthumbnails);
        Rvstickerlist.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        Rvstickerlist.setHasFixedSize(true);
        StickerAdapter adapter = new StickerAdapter(getActivity(), stickerList);
        Rvstickerlist.setAdapter(adapter);
        return view;
    }
}
