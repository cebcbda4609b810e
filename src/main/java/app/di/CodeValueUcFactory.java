package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Thin factory: CodeValueUc needs only the CodeValueRepo from the scope.
 */
final class CodeValueUcFactory extends Lambda implements Function2<Scope, js.a_2, CodeValueUc> {
    public static final CodeValueUcFactory instance = new CodeValueUcFactory();

    CodeValueUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CodeValueUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Builds a new use case per call. The repo's own wiring comes from wherever CodeValueRepo
        // is registered.
        return new CodeValueUc(
                (CodeValueRepo) single.d(Reflection.a(CodeValueRepo.class), null, null));
    }
}
