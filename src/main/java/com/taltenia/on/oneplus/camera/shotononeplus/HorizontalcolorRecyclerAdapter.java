/*
 * Shows a horizontal row of round swatches, one per ColorModel, each tinted with its model's
 * color, with a marker on the selected one. Selection lives in the ColorModel objects themselves,
 * and the adapter keeps the caller's list reference rather than a copy. A tap clears every flag,
 * sets the tapped one, redraws the whole list and only then reports the position through
 * AdapterCallback, which the constructing context must implement.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.taltenia.on.oneplus.camera.shotononeplus.model.ColorModel;

import java.util.ArrayList;

public class HorizontalcolorRecyclerAdapter extends RecyclerView.Adapter<HorizontalcolorRecyclerAdapter.ReyclerViewHolder> {

    private AdapterCallback mAdapterCallback;
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<ColorModel> items;

    public HorizontalcolorRecyclerAdapter(Context context, ArrayList<ColorModel> items) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        try {
            // The cast succeeds only when the context implements AdapterCallback, so a host
            // without it fails at construction and not on the first tap.
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ReyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = layoutInflater.inflate(R.layout.colorlistitem, viewGroup, false);
        return new ReyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReyclerViewHolder holder, final int position) {

        Drawable background = context.getResources().getDrawable(R.drawable.round);
        // SRC_IN keeps the drawable's alpha and replaces its colors with the model's color, so the
        // round shape appears filled with that swatch color.
        background.setColorFilter(new PorterDuffColorFilter(items.get(position).getColor(), PorterDuff.Mode.SRC_IN));
        // setBackground exists only from API 16 (JELLY_BEAN), so older devices use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            holder.cardfont.setBackgroundDrawable(background);
        } else {
            holder.cardfont.setBackground(background);
        }


        // Both branches set visibility explicitly because holders are recycled; otherwise a reused
        // row could keep the marker from another position.
        if (items.get(position).isSelected())
            holder.rlSelected.setVisibility(View.VISIBLE);
        else
            holder.rlSelected.setVisibility(View.GONE);
        holder.cardfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After this loop and the next line, exactly one item is selected. For example, if
                // item 2 was selected and item 4 is tapped, item 2 is cleared and item 4 is set.
                for (int i=0;i<items.size();i++) {
                   items.get(i).setSelected(false);
                }
                items.get(position).setSelected(true);
                // Rebinding every row hides the old marker and shows the new one; a single-item
                // refresh would leave the previous marker visible.
                notifyDataSetChanged();

                try {
                    // The callback runs after the flags change, so the host sees the new selection
                    // if it reads the list.
                    mAdapterCallback.oncolorCallback(position);
                } catch (ClassCastException e) {

                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class ReyclerViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout cardfont;
        RelativeLayout rlSelected;

        private ReyclerViewHolder(View itemView) {
            super(itemView);
            cardfont = (RelativeLayout) itemView.findViewById(R.id.cardfont);
            rlSelected = (RelativeLayout) itemView.findViewById(R.id.rlSelected);

        }
    }

    public interface AdapterCallback {
        void oncolorCallback(int pos);
    }
}
