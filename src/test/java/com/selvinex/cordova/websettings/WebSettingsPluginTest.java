/*
 * Robolectric test that starts MainActivity through its full lifecycle, then checks the
 * WebSettings plugin's effect on the Cordova web view: zoom support is off after startup, and
 * running the plugin's initialization again restores text zoom to 100.
 */
package com.selvinex.cordova.websettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.webkit.WebSettings;

import com.selvinex.virtual.boxing.trainer.MainActivity;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSettingsPluginTest {

    @Test
    public void appStartAppliesConfigWebSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SystemWebView webView = activity.findViewById(100);
        WebSettings settings = webView.getSettings();
        assertFalse(settings.supportZoom());

        // Setting text zoom to 150 first proves that pluginInitialize actively writes 100, rather
        // than the value merely staying unchanged.
        settings.setTextZoom(150);
        ((WebSettingsPlugin) webView.getCordovaWebView().getPluginManager().getPlugin("WebSettings")).pluginInitialize();
        assertEquals(100, settings.getTextZoom());
    }
}
