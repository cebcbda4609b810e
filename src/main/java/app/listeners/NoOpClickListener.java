/*
 * A View.OnClickListener whose onClick ignores every click.
 */
package app.listeners;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        //noop
    }
}
