/*
 * Applies Android web view settings declared in config.xml: on initialization the plugin keeps the
 * WebView's settings object, then reparses the app's config with a nested parser. That parser
 * reads each websettings element with name and value attributes and sets text zoom or zoom
 * support, ignoring other names.
 */
package com.selvinex.cordova.websettings;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.LOG;
import org.xmlpull.v1.XmlPullParser;

public class WebSettingsPlugin extends CordovaPlugin {

    private static final String LOG_TAG = "WebSettingsPlugin";
    private WebSettings settings;

    public WebSettingsPlugin() {
    }

    @Override
    public void pluginInitialize() {
        WebView webView = (WebView) this.webView.getEngine().getView();
        // Must be stored before parsing below, because the nested parser's handler writes through
        // this field.
        this.settings = webView.getSettings();

        CustomConfigXmlParser parser = new CustomConfigXmlParser();
        parser.parse(this.webView.getContext());
    }

    /**
     * Reads &lt;websettings name="..." value="..."/&gt; entries from config.xml
     * and applies them to the web view settings.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {

        @Override
        public void handleStartTag(XmlPullParser xml) {
            try {
                String strNode = xml.getName();
                if (strNode.equals("websettings")) {
                    String name = xml.getAttributeValue(null, "name");
                    if (name != null) {
                        String value = xml.getAttributeValue(null, "value");
                        if (value != null) {
                            if (name.equals("TextZoom")) {
                                // A non-numeric value such as "abc" throws NumberFormatException,
                                // which is caught below so only this entry is skipped.
                                int textZoom = Integer.parseInt(value);
                                settings.setTextZoom(textZoom);
                            } else if (name.equals("SupportZoom")) {
                                // Any text other than "true" (case ignored), such as "yes", gives
                                // false and turns zoom off.
                                boolean zoom = Boolean.parseBoolean(value);
                                settings.setSupportZoom(zoom);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // Logging instead of rethrowing lets the remaining config entries still be
                // processed.
                LOG.e(LOG_TAG, ex.toString());
            }
        }

        @Override
        public void handleEndTag(XmlPullParser xml) {
        }
    }
}
