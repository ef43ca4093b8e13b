/*
 * Lists apps, each row showing a MoreAppModel's name and a logo loaded by Glide. Tapping the card
 * opens the model's URL with an ACTION_VIEW intent. No host callback is needed, because the
 * adapter starts activities directly on the given context. A null list yields zero rows.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.model.MoreAppModel;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.SingleItemRowHolder> {

    private Context mContext;

    private ArrayList<MoreAppModel> itemsList;

    public MoreAppAdapter(Context context, ArrayList<MoreAppModel> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the layout_ attributes on the row layout's root are not applied
        // relative to the RecyclerView.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_more_app, null);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int i) {

        MoreAppModel singleItem = itemsList.get(i);

        holder.tvTitle.setText(singleItem.getName());
        // Glide loads the logo asynchronously, so the image can appear after binding has returned.
        Glide.with(mContext)
                .load(singleItem.getLogo())
                .into(holder.itemImage);

        holder.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the list again at click time using the bound index, so it
                // reflects what the list holds at that position when tapped.
                String url = itemsList.get(i).getUrl();
                // Null or empty URLs are ignored, and the tap then does nothing.
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url)));
                    } catch (ActivityNotFoundException anf) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url)));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;
        protected ImageView itemImage;
        private CardView cvMain;

        public SingleItemRowHolder(View view) {
            super(view);

            // Views are looked up once per holder and reused on every bind of that holder.
            this.tvTitle = (TextView) view.findViewById(R.id.tvName);
            this.itemImage = (ImageView) view.findViewById(R.id.ivSingerName);
            this.cvMain = (CardView) view.findViewById(R.id.cvMain);
        }
    }
}
