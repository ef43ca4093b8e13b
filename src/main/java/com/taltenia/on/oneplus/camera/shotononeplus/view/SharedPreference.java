/*
 * Keeps favourite modelclass items as one Gson JSON string under a single key in a private
 * preferences file. The add and remove methods read the whole list with getFavorites, change it in
 * memory, and write it all back with saveFavorites, so each change rewrites the full list.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.taltenia.on.oneplus.camera.shotononeplus.model.modelclass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreference {

	public static final String PREFS_NAME = "PRODUCT_APP";
	public static final String FAVORITES = "Product_Favorite";

	public SharedPreference() {
		super();
	}

	// These four methods are used for maintaining favorites.
	public void saveFavorites(Context context, List<modelclass> favorites)
	{

		SharedPreferences settings;
		SharedPreferences.Editor editor;

		settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		editor = settings.edit();

		Gson gson = new Gson();
		String jsonFavorites = gson.toJson(favorites);

		editor.putString(FAVORITES, jsonFavorites);

		// Writes synchronously, and the returned success flag is ignored.
		editor.commit();
	}

	public void addFavorite(Context context, modelclass product) {
		List<modelclass> favorites = getFavorites(context);
		// getFavorites returns null until something has been saved, so the first add starts an
		// empty list.
		if (favorites == null)
        {
            favorites = new ArrayList<modelclass>();
        }
		// Nothing checks for duplicates, so adding the same item twice stores it twice.
		favorites.add(product);
		saveFavorites(context, favorites);
	}

	public void removeFavorite(Context context, modelclass product)
	{
           ArrayList<modelclass> favorites = getFavorites(context);
		if (favorites != null) {
            // If an exception is thrown, for example from a null category, it is printed, and the
            // list as filtered so far is still saved.
            try
            {
                // Removes every entry whose category equals the product's category. The i--
                // recheck handles the element that shifts into the freed slot: for [A, A, B] with
                // category A, index 0 is removed twice, leaving [B].
                for (int i=0;i<favorites.size();i++)
                {
                    if(product.getCategory().equals(favorites.get(i).getCategory()))
                    {
                        favorites.remove(i--);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

			saveFavorites(context, favorites);
		}
	}

	public ArrayList<modelclass> getFavorites(Context context) {
		SharedPreferences settings;
		List<modelclass> favorites;

		settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		if (settings.contains(FAVORITES)) {
			String jsonFavorites = settings.getString(FAVORITES, null);
			Gson gson = new Gson();
			modelclass[] favoriteItems = gson.fromJson(jsonFavorites,
					modelclass[].class);

			// Arrays.asList gives a fixed-size view, so it is copied into an ArrayList so that
			// callers can add or remove items.
			favorites = Arrays.asList(favoriteItems);
			favorites = new ArrayList<modelclass>(favorites);
		} else
        {
            // A missing key yields null rather than an empty list, and callers must handle that.
            return null;
        }

		return (ArrayList<modelclass>) favorites;
	}
}
