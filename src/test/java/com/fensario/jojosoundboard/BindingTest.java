/*
 * Checks the generated view bindings under Robolectric. Inflating a binding must give fields that
 * are the very views found by id in its root. Binding a root that lacks a required view must throw
 * a NullPointerException whose message names that view's full resource id. The inflater comes from
 * a started MainActivity, so layouts are inflated with that activity's context and theme.
 */
package com.fensario.jojosoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fensario.jojosoundboard.databinding.ActivityMainBinding;
import com.fensario.jojosoundboard.databinding.ItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).setup().get());

    @Test
    public void mainBindingGivesItsViewsAndNamesAMissingOne() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.bottomBanner), binding.bottomBanner);
        assertSame(binding.getRoot().findViewById(R.id.imageView), binding.imageView);
        assertSame(binding.getRoot().findViewById(R.id.recyclerView), binding.recyclerView);

        // Inflated without a binding so that a view can be removed before bind runs; removeView
        // acts only on direct children, so this needs imageView directly under the layout's root.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.activity_main, null);
        root.removeView(root.findViewById(R.id.imageView));
        NullPointerException missing =
                assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
        assertEquals("Missing required view with ID: com.fensario.jojosoundboard:id/imageView",
                missing.getMessage());
    }

    @Test
    public void itemBindingGivesItsTextAndNamesItWhenMissing() {
        ItemBinding binding = ItemBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.text), binding.text);

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.item, null);
        // Clearing every child leaves only the root, so no text view can be found below it and
        // bind fails.
        root.removeAllViews();
        NullPointerException missing =
                assertThrows(NullPointerException.class, () -> ItemBinding.bind(root));
        assertEquals("Missing required view with ID: com.fensario.jojosoundboard:id/text",
                missing.getMessage());
    }
}
