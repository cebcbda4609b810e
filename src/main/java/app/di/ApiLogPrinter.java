package app.di;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

import org.jetbrains.annotations.NotNull;

/**
 * Log sink that writes each API message at debug level under the tag "ApiLogger".
 */
public final class ApiLogPrinter implements yr.a_2.b_2 {
    @Override
    public void a(@NotNull String message) {
        // Messages that look like JSON are pretty-printed
        if (er.g_2.y(message, "{", false, 2, null) || er.g_2.y(message, "[", false, 2, null)) {
            try {
                Log.d("ApiLogger", new com.google.gson.d_2().d()
                        .b().s(new com.google.gson.f_2().a(message)));
            } catch (JsonSyntaxException e) {
                // Text that passes the check above but fails to parse is logged unchanged.
                Log.d("ApiLogger", message);
            }
        } else {
            Log.d("ApiLogger", message);
        }

    }
}
