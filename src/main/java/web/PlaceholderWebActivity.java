package web;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.helper.WebViewActivity;

import app.cardform.BaseMenuConfigKey;
import app.di.ViewModelLocator;

/**
 * Web-view screen that loads no page of its own; it only runs the base class setup.
 */
public class PlaceholderWebActivity extends WebViewActivity {

  public PlaceholderWebActivity() {
    // Resolved on construction; the instance is not used further.
    BaseMenuConfigKey menuConfig = ViewModelLocator.get(BaseMenuConfigKey.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Only the superclass setup runs here; no URL or title is loaded, so the content depends on
    // WebViewActivity.
    super.onCreate(savedInstanceState);
  }
}
