/*
 * Shows one row per font file, with each row's text drawn in the typeface loaded from the app
 * assets under the fonts folder. A tap passes the row's position to the hosting context through
 * AdapterCallback. The item array sets both the row count and each row's font. When currentname is
 * not empty, it replaces the text in every row, so the same text is previewed in each font.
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

public class FontAdapter  extends RecyclerView.Adapter<FontAdapter.ReyclerViewHolder> {
    /**
     * Preview text shared by all rows; an empty string keeps the text that comes from the row
     * layout.
     */
    String currentname = "";
    private LayoutInflater layoutInflater;
    private Context context;
    private String[] items;
    private AdapterCallback mAdapterCallback;

    public FontAdapter(Context context, String[] items,String currentname) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.currentname = currentname;
        try {
            // The cast is checked in the constructor, so a host that lacks the callback fails at
            // once with a clear message rather than at the first tap.
            mAdapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_fontlistitem, parent, false);
        return new ReyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReyclerViewHolder holder, final int position) {
        // The asset path is "fonts/" plus the entry, so an entry "a.ttf" loads fonts/a.ttf; an
        // asset that cannot be found makes createFromAsset throw during binding.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/" + items[position]);
        holder.txtfont.setTypeface(face);
        if(!currentname.equals("")) {
            holder.txtfont.setText(currentname);
        }
        holder.txtfont.setVisibility(View.VISIBLE);
        // Only the second row (position 1) uses text size 13; every other position uses 25.
        if (position == 1) {
            holder.txtfont.setTextSize(13);
        } else {
            holder.txtfont.setTextSize(25);
        }
        holder.txtfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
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
