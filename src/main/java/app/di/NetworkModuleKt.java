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
    /**
     * Builds the network bindings for one base URL. baseUrl is held by the Retrofit definition and
     * application by the ApiInterceptorService definition. Using a different URL therefore needs a
     * new module, not a change to this one.
     */
    @NotNull
    public static final Module networkModule(@NotNull final String baseUrl, @NotNull final Application application) {
        Intrinsics.e(baseUrl, "baseUrl");
        Intrinsics.e(application, "application");
        return ModuleKt.module$default(false, false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Module) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Module koinModule) {
                Intrinsics.e(koinModule, "$this$module");
                LoggingInterceptorDefinition loggingInterceptorDefinition = LoggingInterceptorDefinition.INSTANCE;
                fs.c_2 definitions = fs.c_2.a;
                // All seven types are singles, so the whole app shares one OkHttpClient, one
                // Retrofit and one instance of each endpoint.
                Kind kind = Kind.Single;
                BeanDefinition loggingInterceptorBean = new BeanDefinition(null, null, Reflection.a(HttpLoggingInterceptor.class));
                loggingInterceptorBean.n(loggingInterceptorDefinition);
                loggingInterceptorBean.o(kind);
                boolean createdAtStart = false;
                // Override is false for every binding here. A second definition of any of these
                // types among the loaded modules makes Koin refuse to start instead of replacing
                // it.
                boolean override = false;
                koinModule.a(loggingInterceptorBean, new Options(createdAtStart, override));
                OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
                BeanDefinition okHttpClientBean = new BeanDefinition(null, null, Reflection.a(OkHttpClient.class));
                okHttpClientBean.n(okHttpClientDefinition);
                okHttpClientBean.o(kind);
                koinModule.a(okHttpClientBean, new Options(createdAtStart, override));
                // Registration order does not set build order. With createdAtStart false, a
                // request for Endpoint builds Retrofit, then OkHttpClient, then both interceptors.
                RetrofitDefinition retrofitDefinition = new RetrofitDefinition(baseUrl);
                BeanDefinition retrofitBean = new BeanDefinition(null, null, Reflection.a(Retrofit.class));
                retrofitBean.n(retrofitDefinition);
                retrofitBean.o(kind);
                koinModule.a(retrofitBean, new Options(createdAtStart, override));
                EndpointDefinition endpointDefinition = EndpointDefinition.INSTANCE;
                BeanDefinition endpointBean = new BeanDefinition(null, null, Reflection.a(Endpoint.class));
                endpointBean.n(endpointDefinition);
                endpointBean.o(kind);
                koinModule.a(endpointBean, new Options(createdAtStart, override));
                FonepayEndpointDefinition fonepayEndpointDefinition = FonepayEndpointDefinition.INSTANCE;
                BeanDefinition fonepayEndpointBean = new BeanDefinition(null, null, Reflection.a(FonepayEndPoint.class));
                fonepayEndpointBean.n(fonepayEndpointDefinition);
                fonepayEndpointBean.o(kind);
                koinModule.a(fonepayEndpointBean, new Options(createdAtStart, override));
                GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
                BeanDefinition gsonBean = new BeanDefinition(null, null, Reflection.a(Gson.class));
                gsonBean.n(gsonDefinition);
                gsonBean.o(kind);
                koinModule.a(gsonBean, new Options(createdAtStart, override));
                // This definition and the Retrofit one carry arguments of networkModule. The
                // others take nothing from it.
                ApiInterceptorDefinition apiInterceptorDefinition = new ApiInterceptorDefinition(application);
                BeanDefinition apiInterceptorBean = new BeanDefinition(null, null, Reflection.a(ApiInterceptorService.class));
                apiInterceptorBean.n(apiInterceptorDefinition);
                apiInterceptorBean.o(kind);
                koinModule.a(apiInterceptorBean, new Options(createdAtStart, override));
            }
        }, 3, null);
    }
}
