package calvanex;

import org.jetbrains.annotations.NotNull;

/**
 * Called with the tapped option after CalvaNexBottomSheet has already dismissed itself.
 */
public interface OnPackageSelectedListener {
    void onPackageSelected(@NotNull CalvaNexSelection model);
}
