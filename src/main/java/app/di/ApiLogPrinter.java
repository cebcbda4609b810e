/*
 * Writes each OkHttp logging line to Logcat under the ApiLogger tag, and re-indents text that
 * starts with a brace or bracket.
 */
package app.di;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

import org.jetbrains.annotations.NotNull;

public final class ApiLogPrinter implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(@NotNull String message) {
        // Messages that look like JSON are pretty-printed
        if (kotlin.text.StringsKt.startsWith(message, "{", false) || kotlin.text.StringsKt.startsWith(message, "[", false)) {
            try {
                // Parses the text into a Gson tree and prints it with indentation. Text that only
                // looks like JSON throws and is logged unchanged.
                Log.d("ApiLogger", new com.google.gson.GsonBuilder().setPrettyPrinting()
                        .create().toJson(new com.google.gson.JsonParser().parse(message)));
            } catch (JsonSyntaxException e) {
                Log.d("ApiLogger", message);
            }
        } else {
            Log.d("ApiLogger", message);
        }

    }
}
