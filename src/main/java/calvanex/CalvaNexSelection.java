/*
 * Immutable value that describes one tapped package option as six non-null strings: display text,
 * option label, amount, group value, duration and group label. CalvaNexBottomSheet builds it when
 * an option is tapped and passes it to OnPackageSelectedListener. equals, hashCode and toString
 * all cover the same six fields, so two selections built from equal strings compare equal and hash
 * alike.
 */
package calvanex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalvaNexSelection {

    @NotNull
    private final String amountWithInformation;
    @NotNull
    private final String label;
    @NotNull
    private final String amount;
    @NotNull
    private final String optionValue;
    @NotNull
    private final String duration;
    @NotNull
    private final String packageTypeLabel;

    public CalvaNexSelection(
            @NotNull String amountWithInformation,
            @NotNull String label,
            @NotNull String amount,
            @NotNull String optionValue,
            @NotNull String duration,
            @NotNull String packageTypeLabel
    ) {
        // Each check throws on null, so every field is non-null afterwards and hashCode can call
        // hashCode on the fields directly.
        Intrinsics.checkNotNullParameter(amountWithInformation, "amountWithInformation");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(optionValue, "optionValue");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(packageTypeLabel, "packageTypeLabel");

        this.amountWithInformation = amountWithInformation;
        this.label = label;
        this.amount = amount;
        this.optionValue = optionValue;
        this.duration = duration;
        this.packageTypeLabel = packageTypeLabel;
    }

    // Each bit set in mask replaces the matching argument with an empty string
    public CalvaNexSelection(String amountWithInformation, String label, String amount, String optionValue,
            String duration, String packageTypeLabel, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for the first argument to 0x20 for the sixth.
        // Example: mask 0x12 (2 + 0x10) blanks label and duration and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? "" : amountWithInformation, (mask & 2) != 0 ? "" : label,
                (mask & 4) != 0 ? "" : amount, (mask & 8) != 0 ? "" : optionValue,
                (mask & 0x10) != 0 ? "" : duration, (mask & 0x20) != 0 ? "" : packageTypeLabel);
    }

    public CalvaNexSelection() {
        // 63 is 0x3F, which has all six bits set, so every field becomes an empty string and the
        // null arguments are never stored.
        this(null, null, null, null, null, null, 63, null);
    }

    @NotNull
    public final String getAmount() {
        return amount;
    }

    @NotNull
    public final String getAmountWithInformation() {
        return amountWithInformation;
    }

    @NotNull
    public final String getDuration() {
        return duration;
    }

    @NotNull
    public final String getOptionValue() {
        return optionValue;
    }

    @NotNull
    public final String getPackageTypeLabel() {
        return packageTypeLabel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalvaNexSelection)) {
            return false;
        } else {
            CalvaNexSelection selection = (CalvaNexSelection) other;
            // Intrinsics.areEqual compares with equals and accepts null. Fields are compared in
            // declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(amountWithInformation, selection.amountWithInformation)) {
                return false;
            } else if (!Intrinsics.areEqual(label, selection.label)) {
                return false;
            } else if (!Intrinsics.areEqual(amount, selection.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(optionValue, selection.optionValue)) {
                return false;
            } else if (!Intrinsics.areEqual(duration, selection.duration)) {
                return false;
            } else {
                return Intrinsics.areEqual(packageTypeLabel, selection.packageTypeLabel);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, multiplying by 31 at each step, so equal
        // selections share a hash code; int overflow simply wraps.
        int result = amountWithInformation.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + amount.hashCode();
        result = result * 31 + optionValue.hashCode();
        result = result * 31 + duration.hashCode();
        return result * 31 + packageTypeLabel.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CalvanexBottomSheetOnclickModel(amountWithInformation="
                + amountWithInformation + ", label="
                + label + ", amount="
                + amount + ", optionValue="
                + optionValue + ", duration="
                + duration + ", packageTypeLabel="
                + packageTypeLabel + ')';
    }
}
