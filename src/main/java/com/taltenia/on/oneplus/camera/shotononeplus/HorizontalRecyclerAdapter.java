/*
 * Shows a horizontal list in which each row is drawn in a font loaded from the app's assets, one
 * row per entry in items. The constructor requires the context to implement the nested
 * AdapterCallback. Tapping a row reports its position back through that callback.
 */
package com.taltenia.on.oneplus.camera.shotononeplus;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class HorizontalRecyclerAdapter extends RecyclerView.Adapter<HorizontalRecyclerAdapter.ReyclerViewHolder> {

    private AdapterCallback mAdapterCallback;
    private LayoutInflater layoutInflater;
    private Context context;
    private String[] items;
    /**
     * Every row shows this same text; when it is empty, rows keep whatever text the layout or an
     * earlier bind left in them.
     */
    String currentname = "";

    public HorizontalRecyclerAdapter(Context context, String[] items, String currentname) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.currentname = currentname;
        try {
            // The cast succeeds only when the given context implements AdapterCallback, so a wrong
            // host fails here at construction, with a message stating the requirement, rather than
            // later on a tap.
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ReyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = layoutInflater.inflate(R.layout.fontlistitem, viewGroup, false);
        return new ReyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReyclerViewHolder holder, final int position) {
        // Each entry is a file name relative to the assets "fonts/" folder. A new Typeface is
        // built on every bind, including when a recycled row scrolls back into view.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/" + items[position]);
        holder.txtfont.setTypeface(face);

        if (!currentname.equals(""))
            holder.txtfont.setText(currentname);

        holder.txtfont.setVisibility(View.VISIBLE);

        // Only the second row (position 1) gets size 13, and every other row, including position
        // 0, gets 25; setting the size on each bind keeps a recycled row from carrying over its
        // old size.
        if (position==1)
            holder.txtfont.setTextSize(13);
        else
            holder.txtfont.setTextSize(25);


        holder.txtfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position captured at bind time is the index passed back to the host.
                    mAdapterCallback.onMethodCallback(position);
                } catch (ClassCastException e) {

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
            txtfont = (TextView) itemView.findViewById(R.id.app_name);

        }
    }

    public interface AdapterCallback {
        void onMethodCallback(int pos);
    }
}
