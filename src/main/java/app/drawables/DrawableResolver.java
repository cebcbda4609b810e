/*
 * Loads a drawable by resource id, trying AppCompat first and falling back to the framework
 * loader. The AppCompat path runs only while useFrameworkDrawables is true, and a missing
 * AppCompat class clears that flag for good, so later calls go straight to the framework. An
 * IllegalStateException is rethrown when both contexts share a package; otherwise the drawable is
 * loaded without a theme. A missing resource falls to the framework loader, which uses the given
 * theme or, if none, the app context's own.
 */
package app.drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;

public final class DrawableResolver {
    /**
     * Volatile, so a clear made on one thread is seen by loads on other threads.
     */
    private static volatile boolean useFrameworkDrawables = true;

    public static Drawable loadDrawable(Context context, int d, Resources.Theme theme) {
        return loadDrawableInternal(context, context, d, theme);
    }

    public static Drawable loadDrawableWithContext(Context dirContext, Context appContext, int d) {
        return loadDrawableInternal(dirContext, appContext, d, null);
    }

    private static Drawable loadDrawableInternal(
            Context dirContext,
            Context appContext,
            int d,
            Resources.Theme theme) {
        try {
            if (useFrameworkDrawables) {
                return loadAppCompatDrawable(appContext, d, theme);
            }
        } catch (NoClassDefFoundError e) {
            // AppCompat classes are not available
            useFrameworkDrawables = false;
        } catch (IllegalStateException e) {
            if (dirContext.getPackageName().equals(appContext.getPackageName())) {
                throw e;
            }
            // Resources of another package: load them without a theme.
            return ContextCompat.getDrawable(appContext, d);
        } catch (Resources.NotFoundException e) {
            // Fall through to the framework loader.
        }
        return loadFrameworkDrawable(appContext, d, theme == null ? appContext.getTheme() : theme);
    }

    private static Drawable loadFrameworkDrawable(
            Context context, int d, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), d, theme);
    }

    private static Drawable loadAppCompatDrawable(
            Context context, int d, Resources.Theme theme) {
        if (theme != null) {
            // Wrapping makes AppCompat resolve theme attributes against the passed theme instead
            // of the context's.
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, d);
    }
}
