/*
 * Presents a strip of color swatches, one per int in the item array. A tap reports the swatch's
 * index to the hosting context through oncolorCallback. Position 0 shows a transparency image
 * whatever its stored value. Every later position paints its int as an ARGB background color.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.taltenia.on.oneplus.camera.shotononeplus.R;

public class HorizontalcolorRecyclerAdapter  extends RecyclerView.Adapter<HorizontalcolorRecyclerAdapter.ReyclerViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Packed ARGB color ints, as setBackgroundColor expects; the value at index 0 is never drawn
     * but still counts as a row.
     */
    private int[] items;
    private AdapterCallback mAdapterCallback;

    public HorizontalcolorRecyclerAdapter(Context context, int[] items) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        try {
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.colorlistitem, parent, false);
        return new ReyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReyclerViewHolder holder, final int position) {

        // Index 0 always shows the transparent image resource, so later swatches keep the same
        // index as their color in the array.
        if(position==0) {
            holder.cardfont.setBackgroundResource(R.mipmap.transparentimg);
        }
        else {
            holder.cardfont.setBackgroundColor(items[position]);
        }
        holder.cardfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The host receives the index rather than the color value itself.
                    mAdapterCallback.oncolorCallback(position);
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
        RelativeLayout cardfont;

        private ReyclerViewHolder(View itemView) {
            super(itemView);

            cardfont=  itemView.findViewById(R.id.cardfont);

        }
    }

    public interface AdapterCallback {
        void oncolorCallback(int position);
    }
}
