/*
 * Lists fonts as text items, each drawn in the typeface loaded from the asset path in the item
 * array. A tap passes the row's index to the hosting context through AdapterCallback. Each entry
 * is used as the full asset path, and the row keeps the text defined in the fontlistitem layout.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltenia.on.oneplus.camera.shotononeplus.R;

public class HorizontalRecyclerAdapter extends RecyclerView.Adapter<HorizontalRecyclerAdapter.ReyclerViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    private String[] items;
    private AdapterCallback mAdapterCallback;

    public HorizontalRecyclerAdapter(Context context, String[] items) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        try {
            // The host context must implement AdapterCallback; otherwise construction throws a
            // ClassCastException whose message says so.
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.fontlistitem, parent, false);
        return new ReyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReyclerViewHolder holder, final int position) {
        // No folder is prepended, so each entry must be the full path relative to the assets root,
        // for example "fonts/a.ttf".
        Typeface face = Typeface.createFromAsset(context.getAssets(), items[position]);
        holder.txtfont.setTypeface(face);
        holder.txtfont.setVisibility(View.VISIBLE);
        // Position 1 gets text size 13 and all other positions 25, so a list of three fonts
        // renders at 25, 13, 25.
        if(position==1) {
            holder.txtfont.setTextSize(13);
        }
        else {
            holder.txtfont.setTextSize(25);
        }
        holder.txtfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The position is captured when the row is bound, so the callback receives
                    // this row's index into the item array.
                    mAdapterCallback.onMethodCallback(position);
                } catch (ClassCastException exception) {
                    // Do nothing.
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    class ReyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView txtfont;

        private ReyclerViewHolder(View itemView) {
            super(itemView);

            txtfont=  itemView.findViewById(R.id.app_name);

        }
    }

    public interface AdapterCallback {
        void onMethodCallback(int position);
    }
}
