/*
 * Builds the Koin module that wires the HTTP stack. An HttpLoggingInterceptor and the
 * ApiInterceptorService feed an OkHttpClient, which backs a Retrofit for the given base URL, which
 * in turn creates the Endpoint and FonepayEndPoint API proxies; a lenient Gson is declared
 * alongside. The two arguments are captured by the module lambda and reach only RetrofitDefinition
 * and ApiInterceptorDefinition. Every binding is a lazy singleton, built on first lookup and
 * shared after that. Declaration order does not decide build order, because each definition pulls
 * its dependencies on demand.
 */
package app.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import com.google.gson.Gson;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.dsl.ModuleKt;

public final class NetworkModuleKt {
    @NotNull
    public static final Module networkModule(@NotNull final String baseUrl, @NotNull final Application application) {
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(application, "application");
        // The anonymous Function1 is what Koin's module builder runs against the new module to
        // record the declarations below.
        return ModuleKt.module(false, false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Module) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Module koinModule) {
                Intrinsics.checkParameterIsNotNull(koinModule, "$this$module");
                LoggingInterceptorDefinition loggingInterceptorDefinition = LoggingInterceptorDefinition.INSTANCE;
                org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
                // One Kind.Single value is reused for every declaration in this module.
                Kind kind = Kind.Single;
                BeanDefinition loggingInterceptorBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class));
                loggingInterceptorBean.setDefinition(loggingInterceptorDefinition);
                loggingInterceptorBean.setKind(kind);
                // createdAtStart and override are false for all seven declarations. Nothing here
                // is built when Koin starts, and none of these bindings is marked to replace an
                // existing one.
                boolean createdAtStart = false;
                boolean override = false;
                koinModule.declareDefinition(loggingInterceptorBean, new Options(createdAtStart, override));
                OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
                BeanDefinition okHttpClientBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
                okHttpClientBean.setDefinition(okHttpClientDefinition);
                okHttpClientBean.setKind(kind);
                koinModule.declareDefinition(okHttpClientBean, new Options(createdAtStart, override));
                // RetrofitDefinition and ApiInterceptorDefinition get fresh objects because they
                // carry the captured baseUrl and Application. The other factories are stateless
                // shared INSTANCEs.
                RetrofitDefinition retrofitDefinition = new RetrofitDefinition(baseUrl);
                BeanDefinition retrofitBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
                retrofitBean.setDefinition(retrofitDefinition);
                retrofitBean.setKind(kind);
                koinModule.declareDefinition(retrofitBean, new Options(createdAtStart, override));
                EndpointDefinition endpointDefinition = EndpointDefinition.INSTANCE;
                BeanDefinition endpointBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Endpoint.class));
                endpointBean.setDefinition(endpointDefinition);
                endpointBean.setKind(kind);
                koinModule.declareDefinition(endpointBean, new Options(createdAtStart, override));
                FonepayEndpointDefinition fonepayEndpointDefinition = FonepayEndpointDefinition.INSTANCE;
                BeanDefinition fonepayEndpointBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FonepayEndPoint.class));
                fonepayEndpointBean.setDefinition(fonepayEndpointDefinition);
                fonepayEndpointBean.setKind(kind);
                koinModule.declareDefinition(fonepayEndpointBean, new Options(createdAtStart, override));
                GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
                BeanDefinition gsonBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Gson.class));
                gsonBean.setDefinition(gsonDefinition);
                gsonBean.setKind(kind);
                koinModule.declareDefinition(gsonBean, new Options(createdAtStart, override));
                // The interceptor service is declared last, yet OkHttpClient can still depend on
                // it. Dependencies are resolved only at lookup time, after the whole module is
                // loaded.
                ApiInterceptorDefinition apiInterceptorDefinition = new ApiInterceptorDefinition(application);
                BeanDefinition apiInterceptorBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ApiInterceptorService.class));
                apiInterceptorBean.setDefinition(apiInterceptorDefinition);
                apiInterceptorBean.setKind(kind);
                koinModule.declareDefinition(apiInterceptorBean, new Options(createdAtStart, override));
            }
        });
    }
}
