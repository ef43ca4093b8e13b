/*
 * Shows the drawables in ActivityStart.logo as a three-column grid of cards. A tap stores the
 * tapped index in ActivityStart.type, shows a toast and closes the screen, so the caller reads the
 * new choice from that static field.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;

public class ActivityiconPhone extends AppCompatActivity {

    RecyclerView lv;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_logo);

        bannerads();

        context = this;
        lv = (RecyclerView)findViewById(R.id.rvLogo);

        // A span count of 3 places three logos on each row.
        lv.setLayoutManager(new GridLayoutManager(this,3));
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(this);
        lv.setAdapter(adapter);

    }

    /**
     * Inner (non-static) adapter, so its click handler can call the activity's finish and use its
     * context field.
     */
    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {


        private String[] mData;
        private LayoutInflater mInflater;

        MyRecyclerViewAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);

        }

        // inflates the row layout from xml when needed
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.list_item, parent, false);
            return new ViewHolder(view);
        }

        // shows the logo for this position and selects it on click
        @Override
        public void onBindViewHolder(@NonNull MyRecyclerViewAdapter.ViewHolder holder, final int position) {


            // The adapter position indexes logo directly; this holds only because getItemCount
            // returns logo.length. Each card shows only the image and hides its text view.
            holder.img.setImageResource(ActivityStart.logo[position]);
            holder.img.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.GONE);

            holder.cvMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is captured when the row is bound. For example, tapping the
                    // third cell sets type to 2.
                    ActivityStart.type = position;

                    Toast.makeText(context, "Logo Selected", Toast.LENGTH_SHORT).show();
                    finish();

                }
            });

        }

        // total number of logos
        @Override
        public int getItemCount() {
            return ActivityStart.logo.length;
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder  {

            TextView tv;
            ImageView img;
            CardView cvMain;

            /**
             * Looks up the three views of the list_item row once, so binding does not search the
             * row again.
             */
            ViewHolder(View itemView) {
                super(itemView);
                tv = (TextView) itemView.findViewById(R.id.textView1);
                img = (ImageView) itemView.findViewById(R.id.imageView1);
                cvMain = (CardView) itemView.findViewById(R.id.cvMain);
            }


        }


    }

    private void bannerads() {
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.llbanner);
        View bannerfb = loadads.getInstance().addbanner(ActivityiconPhone.this);
        adContainer.addView(bannerfb);
    }
}
