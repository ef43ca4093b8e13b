/*
 * Lists the fonts returned by Showpopup.getfont as a single-column list. When FontAdapter reports
 * a tap through onMethodCallback, the chosen font name is stored in ActivityStart.FontName and the
 * screen closes.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.adapter.FontAdapter;
import com.taltenia.on.oneplus.camera.shotononeplus.view.Showpopup;

public class FontChooesActivity extends AppCompatActivity implements FontAdapter.AdapterCallback{

    RecyclerView RvFontlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_chooes);

        RvFontlist = (RecyclerView)findViewById(R.id.RvFontlist);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A GridLayoutManager with a span count of 1 lays the fonts out as a plain vertical list.
        RvFontlist.setLayoutManager(new GridLayoutManager(FontChooesActivity.this,1));
        RvFontlist.setHasFixedSize(true);
        FontAdapter adapter = new FontAdapter(FontChooesActivity.this,Showpopup.getInstance().getfont(FontChooesActivity.this),"Tap to change font");
        RvFontlist.setAdapter(adapter);
    }

    @Override
    public void onMethodCallback(int position) {

        // The font list is fetched again here, so position maps correctly only if getfont returns
        // the same order that was given to the adapter.
        String[] fontName = Showpopup.getInstance().getfont(this);
        Toast.makeText(this, "Your font selected", Toast.LENGTH_LONG).show();
        Log.e("FontName",fontName[position]);
        ActivityStart.FontName = fontName[position];
        finish();
    }
}
