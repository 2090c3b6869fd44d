package com.pritalor.vaz;

import java.util.Arrays;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class CribActivity extends Activity {

	private ListView lv1;
	/**
	 * The order of entries decides the index sent for each item, so reordering changes
	 * what each row sends.
	 */
	private String lv_arr[] = { " Ваз 2101", " Ваз 2102", " Ваз 2103",
			" Ваз 2104", " Ваз 2105", " Ваз 2106", " Ваз 2107",
			" Ваз 2108 Lada Samara", " Ваз 2109 Lada Sputnik",
			" Ваз 21099 Lada Samara Forma", " Ваз 2110 Lada 110",
			" Ваз 2111 Lada 111", " Ваз 2112 Lada 112", " Ваз 2113 Lada 113",
			" Ваз 2114 Lada 114", " Ваз 2115 Lada 115", " Ваз 2170 Lada Priora",
			" Lada Priora 2", " Ваз 1111  Ока", " Ваз 1117/18/19 Lada Kalina",
			" Lada Kalina 2", " Chevrolet Viva", " Lada Granta", " Lada Largus",
			" lada Xray", " Ваз 2121 Нива", " Ваз 2123 Chevrolet Niva",
			" Лада Тарзан", " Ваз 1922 Марш", " ВАЗ-2120 Надежда",
			" АПАЛ-2154 Сталкер", " El Lada", " Lada Revolution",
			" Lada Revolution III", " Ваз Э1101", " Ваз 2122", " Лада Антэл",
			" Лада Рапан", " Ваз 1151(52) Гном(Эльф)" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup finds no list view.
		setContentView(R.layout.main);

		lv1 = findViewById(R.id.listView);

		lv1.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, lv_arr));
		// Typing filters the list, so the click position is within the filtered list and may
		// differ from the index in lv_arr: the listener sends the tapped item's index instead.
		lv1.setTextFilterEnabled(true);

		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Open the detail screen, passing the tapped item's index in lv_arr as a string
				String itemIndex = String.valueOf(Arrays.asList(lv_arr).indexOf(
						parent.getItemAtPosition(position)));
				Intent intent = new Intent();
				intent.setClass(CribActivity.this, ViewActivity.class);
				Bundle bundle=new Bundle();
				
				// The index is sent as a decimal string under "defStrID", not as an int extra.
				bundle.putString("defStrID",itemIndex);
				
				intent.putExtras(bundle);
				CribActivity.this.startActivity(intent);
				
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.crib, menu);
		// Returning true lets the menu be shown.
		return true;
	}
	
	@SuppressLint("HandlerLeak")
	private Handler splashHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            

            }
            super.handleMessage(msg);

        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;
		
		switch (item.getItemId()) {
	        case R.id.menu_about:
			Intent intent = new Intent(this, AboutActivity.class);
			startActivity(intent);
	        break;
	        
	        default:
	        // Items not handled here fall through to the default handling, and its result is
	        // returned.
	        retVal = super.onOptionsItemSelected(item);
	        break;
		
		}

        return retVal;
    }

}
