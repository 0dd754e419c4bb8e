package com.velnobex.grammar;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, MyApplication and then MainActivity2, and prints the home
 * screen. The README's start command runs it; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ListView list = home.findViewById(R.id.listview);
        System.out.println(home.getTitle());
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + list.getItemAtPosition(i));
        }
    }
}
