/*
 * Shows stickers as image cells loaded by Glide from the strings in alString. Each cell shows a
 * progress spinner until its image arrives. A tap passes the sticker's string to the host through
 * AdapterstickerCallback. Both constructors require the context to implement that callback.
 * Binding, counting and clicks all read alString, which the list constructor sets. Images are
 * fetched without disk caching, so each bind loads the source again.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltenia.on.oneplus.camera.shotononeplus.R;

import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ReyclerViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    private int[] items;
    /**
     * Sticker sources, passed to Glide's load and, unchanged, to the click callback.
     */
    ArrayList<String> alString;
    private AdapterstickerCallback mAdapterCallback;

    public StickerAdapter(Context context, ArrayList<String> alString) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.alString=alString;
        try {
            // The cast is checked at construction, so a host without AdapterstickerCallback fails
            // immediately with a ClassCastException.
            mAdapterCallback = ((AdapterstickerCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public StickerAdapter(Context context, int[] items) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        try {
            mAdapterCallback = ((AdapterstickerCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.listitemsticker, parent, false);
        return new ReyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ReyclerViewHolder holder, final int position) {
        // The spinner is reset to visible on every bind because holders are reused, and a recycled
        // holder may have hidden it for an earlier sticker.
        holder.progressBar.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(alString.get(position))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.imgShape.setImageDrawable(resource);
                    }
                });
        holder.imgShape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // The callback receives the source string at this position, the same one that
                    // was loaded into the cell.
                    mAdapterCallback.onMethodCallbackforsticker(alString.get(position));
                } catch (ClassCastException exception) {
                    // Do nothing.
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from alString alone.
        return alString.size();
    }

    class ReyclerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgShape;
        ProgressBar progressBar;
        private ReyclerViewHolder(View itemView) {
            super(itemView);
            imgShape=  itemView.findViewById(R.id.imgShape);
            progressBar =  itemView.findViewById(R.id.progressBar);
        }
    }

    public interface AdapterstickerCallback {
        /**
         * Called with a sticker source string taken from alString.
         */
        void onMethodCallbackforsticker(String position);
    }
}
