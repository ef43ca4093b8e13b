/*
 * Shows a fixed list of phone model names and lets the user either tap one or type a custom model.
 * The choice is stored in the static ActivityStart.devicename and the screen then closes. A banner
 * view from loadads is added to the layout on creation. The choice travels back through that
 * shared static field rather than a result intent, so the screen that opened this one reads the
 * field after it finishes.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adsmodel.loadads;

public class ActivityNameList extends AppCompatActivity {
    /**
     * The row position from the adapter indexes this same array in the click listener, so the
     * adapter and the listener must use the same list.
     */
    public static String[] prgmNameList = {"OnePlus 7", "OnePlus 7 Pro", "OnePlus 6T", "OnePlus 6", "OnePlus 3T", "OnePlus 3", "OnePlus 2", "OnePlus X", "OnePlus One"};
    Context context;
    ListView lv;

    public class CustomAdapter extends BaseAdapter {
        Context context;
        int[] imageId;
        private LayoutInflater inflater = null;
        String[] result;

        public class Holder {
            ImageView img;
            TextView tv;
        }

        public CustomAdapter(ActivityNameList mainActivity, String[] prgmNameList) {
            this.result = prgmNameList;
            this.context = mainActivity;
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.result.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself, not the name. Code needing the text reads prgmNameList
            // directly.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and only its TextView is filled, with
            // result[i]. The Holder is local and is not attached to the row.
            Holder holder = new Holder();
            View rowView = this.inflater.inflate(R.layout.list_item, null);
            holder.tv = (TextView) rowView.findViewById(R.id.textView1);
            holder.tv.setText(this.result[i]);
            return rowView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        this.lv = (ListView) findViewById(R.id.listView);
        this.lv.setAdapter(new CustomAdapter(this, prgmNameList));
        // Set after the adapter is created. The adapter keeps its own reference to the activity,
        // so this order matters only for the listeners below, which use context.
        this.context = this;
        bannerads();
        this.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position selects the name from the same static array the adapter
                // displays.
                ActivityStart.devicename = ActivityNameList.prgmNameList[position];
                Toast.makeText(context, ActivityNameList.prgmNameList[position] + " Selected", Toast.LENGTH_SHORT).show();
                ActivityNameList.this.finish();
            }
        });
        final EditText editText = (EditText) findViewById(R.id.edtPhone);
        ((Button) findViewById(R.id.btnSubmit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is rejected. Text made of spaces passes the check
                // and becomes the device name.
                if (editText.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(ActivityNameList.this, "Please enter phone model", Toast.LENGTH_LONG).show();
                    return;
                }
                // A typed name replaces any earlier list choice, since both paths write the same
                // static field.
                ActivityStart.devicename = editText.getText().toString();
                Toast.makeText(context, ActivityStart.devicename + " Selected", Toast.LENGTH_SHORT).show();
                ActivityNameList.this.finish();
            }
        });
    }

    private void bannerads() {
        ((LinearLayout) findViewById(R.id.llbanner)).addView(loadads.getInstance().addbanner(this));
    }
}
