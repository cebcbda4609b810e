/*
 * Builds the Koin module that registers the app's shared services, each as a lazily created
 * singleton keyed by its class with no qualifier. createModule takes a preferences file name and
 * the application object. Factories that need them capture them, and the rest are passed as shared
 * INSTANCE objects. Koin later calls a factory with the resolving Scope, and each factory pulls
 * its own inputs from that scope by type. So the SharedPreferences, DeviceHelper,
 * ApplicationConfiguration and DefaultSettingsFragment singletons declared here feed several other
 * definitions.
 */
package app.di;

import android.content.SharedPreferences;

import app.base.BaseApplication;

import app.cardform.BaseMenuConfigKey;

import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.android.core.vm.login.AppConfigProvider;
import com.dalbetra.banksmart.appcore.components.myaccounts.FixedDepositReceiptGenerator;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsListAdapter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import he.FullStatementPdfGenerator;
import he.InvoicePdfGenerator;

import prefs.PreferenceStore;

import org.koin.core.module.Module;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import org.koin.dsl.ModuleKt;

import app.settings.DefaultSettingsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only the static module builder and keeps no state between calls.
 */
public final class AppModules {

    /**
     * Returns a new Module on every call. Loading two of them into one Koin container would
     * declare each type twice, and with override set to false Koin rejects the second declaration.
     */
    @NotNull
    public static Module createModule(@NotNull String preferenceName, @NotNull BaseApplication application) {
        // Both arguments are captured by factories that may run much later, at first resolution.
        // Rejecting null here makes the failure show at module creation instead of deep inside an
        // unrelated lookup.
        Intrinsics.checkNotNullParameter(preferenceName, "preferenceName");
        Intrinsics.checkNotNullParameter(application, "application");
        // Declares every dependency of the module as a singleton definition
        final class ModuleDefinition extends Lambda implements Function1 {
            /**
             * Generic entry from Function1. The argument must be a Module or the cast throws
             * ClassCastException, and the result is always Unit.
             */
            @Override
            public Object invoke(Object module) {
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            /**
             * Runs once, inside ModuleKt.module, with the module being filled as its receiver.
             * Each block below follows the same four steps: create a BeanDefinition with no
             * qualifier for one primary type, attach its factory, mark it Single, and declare it.
             */
            public final void invoke(@NotNull Module module) {
                // The label $this$module is the name reported in the exception if the receiver is
                // null.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // One Kind value is shared by every definition. Single makes Koin run a factory on
                // the first request and return that same object on every later request.
                Kind singleKind = Kind.Single;

                // The preferences file named by preferenceName. AppCache, FonepayCache,
                // PreferenceStore and CustomChartMarker all resolve SharedPreferences through the
                // scope, so they share this one object.
                BeanDefinition preferenceBeanDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
                preferenceBeanDef.setDefinition(new SharedPreferencesFactory(application, preferenceName));
                preferenceBeanDef.setKind(singleKind);
                // Options(false, false) means the instance is not created at start and may not
                // override an existing definition of the same type. Every declaration here uses
                // the same pair.
                module.declareDefinition(preferenceBeanDef, new Options(false, false));

                // DeviceHelper is the bottom of the device chain: DeviceDetailRepo receives it,
                // and DeviceDetailUc receives that repo.
                BeanDefinition deviceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceHelper.class));
                deviceDefinition.setDefinition(new DeviceHelperFactory(application));
                deviceDefinition.setKind(singleKind);
                module.declareDefinition(deviceDefinition, new Options(false, false));

                // Supplied by BaseApplication's static accessor. Consumed by AppDatabase,
                // ProfileImageManager, FormData and FixedDepositFormData.
                BeanDefinition applicationConfigurationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class));
                applicationConfigurationDefinition.setDefinition(ApplicationConfigurationFactory.INSTANCE);
                applicationConfigurationDefinition.setKind(singleKind);
                module.declareDefinition(applicationConfigurationDefinition, new Options(false, false));

                // Declared before DeviceDetailUc, but the order of declarations does not constrain
                // resolution. Dependencies are looked up when a factory runs, not when it is
                // declared.
                BeanDefinition deviceDetailRepoDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailRepo.class));
                deviceDetailRepoDefinition.setDefinition(DeviceDetailRepoFactory.INSTANCE);
                deviceDetailRepoDefinition.setKind(singleKind);
                module.declareDefinition(deviceDetailRepoDefinition, new Options(false, false));

                // Delegates to LoginSession.getInstance(). The Single kind keeps the first object
                // returned for all later lookups.
                BeanDefinition loginSessionDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginSession.class));
                loginSessionDefinition.setDefinition(LoginSessionFactory.INSTANCE);
                loginSessionDefinition.setKind(singleKind);
                module.declareDefinition(loginSessionDefinition, new Options(false, false));

                BeanDefinition deviceDetailUcDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailUc.class));
                deviceDetailUcDefinition.setDefinition(DeviceDetailUcFactory.INSTANCE);
                deviceDetailUcDefinition.setKind(singleKind);
                module.declareDefinition(deviceDetailUcDefinition, new Options(false, false));

                // Building AppDatabase resolves ApplicationConfiguration first, so the first
                // database request may also create the configuration singleton.
                BeanDefinition appDatabaseDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
                appDatabaseDefinition.setDefinition(new AppDatabaseFactory(application));
                appDatabaseDefinition.setKind(singleKind);
                module.declareDefinition(appDatabaseDefinition, new Options(false, false));

                BeanDefinition applicationResourcesDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApplicationResources.class));
                applicationResourcesDefinition.setDefinition(new ApplicationResourcesFactory(application));
                applicationResourcesDefinition.setKind(singleKind);
                module.declareDefinition(applicationResourcesDefinition, new Options(false, false));

                // AppCache and FonepayCache each need SharedPreferences plus a Gson resolved from
                // the scope.
                BeanDefinition appCacheDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppCache.class));
                appCacheDefinition.setDefinition(AppCacheFactory.INSTANCE);
                appCacheDefinition.setKind(singleKind);
                module.declareDefinition(appCacheDefinition, new Options(false, false));

                BeanDefinition fonepayCacheDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonepayCache.class));
                fonepayCacheDefinition.setDefinition(FonepayCacheFactory.INSTANCE);
                fonepayCacheDefinition.setKind(singleKind);
                module.declareDefinition(fonepayCacheDefinition, new Options(false, false));

                // Registered under BaseMenuConfigKey and built with that class's no-argument
                // constructor.
                BeanDefinition localStoreDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BaseMenuConfigKey.class));
                localStoreDefinition.setDefinition(LocalStoreFactory.INSTANCE);
                localStoreDefinition.setKind(singleKind);
                module.declareDefinition(localStoreDefinition, new Options(false, false));

                // This definition and the InvoicePdfGenerator one below both resolve
                // DefaultSettingsFragment inside their factories, so they share that singleton.
                BeanDefinition statementServiceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FullStatementPdfGenerator.class));
                statementServiceDefinition.setDefinition(new StatementServiceFactory(application));
                statementServiceDefinition.setKind(singleKind);
                module.declareDefinition(statementServiceDefinition, new Options(false, false));

                BeanDefinition initialDataServiceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InvoicePdfGenerator.class));
                initialDataServiceDefinition.setDefinition(new InitialDataServiceFactory(application));
                initialDataServiceDefinition.setKind(singleKind);
                module.declareDefinition(initialDataServiceDefinition, new Options(false, false));

                BeanDefinition preferenceStoreDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class));
                preferenceStoreDefinition.setDefinition(PreferenceStoreFactory.INSTANCE);
                preferenceStoreDefinition.setKind(singleKind);
                module.declareDefinition(preferenceStoreDefinition, new Options(false, false));

                BeanDefinition rateAppStoreDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(storage.RateAppStore.class));
                rateAppStoreDefinition.setDefinition(RateAppStoreFactory.INSTANCE);
                rateAppStoreDefinition.setKind(singleKind);
                module.declareDefinition(rateAppStoreDefinition, new Options(false, false));

                // DefaultSettingsFragment is built by EventLoggerFactory, which returns it
                // directly.
                BeanDefinition appSettingsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class));
                appSettingsDefinition.setDefinition(EventLoggerFactory.INSTANCE);
                appSettingsDefinition.setKind(singleKind);
                // AppFeatureFlags is added as a secondary type, so resolving either class returns
                // the same single instance.
                appSettingsDefinition.getSecondaryTypes().add(Reflection.getOrCreateKotlinClass(app.base2.AppFeatureFlags.class));
                module.declareDefinition(appSettingsDefinition, new Options(false, false));

                // Needs ApplicationConfiguration and CustomerInfoUc at first resolution.
                BeanDefinition profileImageManagerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileImageManager.class));
                profileImageManagerDefinition.setDefinition(ProfileImageManagerFactory.INSTANCE);
                profileImageManagerDefinition.setKind(singleKind);
                module.declareDefinition(profileImageManagerDefinition, new Options(false, false));

                // Single kind means every caller of CustomChartMarker receives one shared marker
                // object.
                BeanDefinition chartMarkerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomChartMarker.class));
                chartMarkerDefinition.setDefinition(new ChartMarkerFactory(application));
                chartMarkerDefinition.setKind(singleKind);
                module.declareDefinition(chartMarkerDefinition, new Options(false, false));

                BeanDefinition smsFormDataDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SMSFormData.class));
                smsFormDataDefinition.setDefinition(new SmsFormDataFactory(application));
                smsFormDataDefinition.setKind(singleKind);
                module.declareDefinition(smsFormDataDefinition, new Options(false, false));

                // FormData has the widest set of inputs in the module. Its first request can
                // create DeviceDetailUc, DeviceDetailRepo and DeviceHelper along the way.
                BeanDefinition formDataDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FormData.class));
                formDataDefinition.setDefinition(new FormDataFactory(application));
                formDataDefinition.setKind(singleKind);
                module.declareDefinition(formDataDefinition, new Options(false, false));

                BeanDefinition fixedDepositFormDataDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FixedDepositFormData.class));
                fixedDepositFormDataDefinition.setDefinition(new FixedDepositFormDataFactory(application));
                fixedDepositFormDataDefinition.setKind(singleKind);
                module.declareDefinition(fixedDepositFormDataDefinition, new Options(false, false));

                // As a Single, the MyAccountsListAdapter object is shared by everything that
                // resolves it.
                BeanDefinition myAccountsManagerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MyAccountsListAdapter.class));
                myAccountsManagerDefinition.setDefinition(new MyAccountsManagerFactory(application));
                myAccountsManagerDefinition.setKind(singleKind);
                module.declareDefinition(myAccountsManagerDefinition, new Options(false, false));

                BeanDefinition myAccountsHelperDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FixedDepositReceiptGenerator.class));
                myAccountsHelperDefinition.setDefinition(new MyAccountsHelperFactory(application));
                myAccountsHelperDefinition.setKind(singleKind);
                module.declareDefinition(myAccountsHelperDefinition, new Options(false, false));

                // Resolves to the application object itself, so no separate provider is
                // constructed.
                BeanDefinition appConfigProviderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppConfigProvider.class));
                appConfigProviderDefinition.setDefinition(new AppConfigProviderFactory(application));
                appConfigProviderDefinition.setKind(singleKind);
                module.declareDefinition(appConfigProviderDefinition, new Options(false, false));
            }

            ModuleDefinition() {
                // Arity one matches the single Module argument of invoke.
                super(1);
            }
        }
        // createdAtStart and override are both false at module level. The lambda runs inside
        // module, so all definitions are present on the Module that is returned.
        return ModuleKt.module(false, false, new ModuleDefinition());
    }
}
