/*
 * Root bindings for the singleton graph: preferences, a shared OkHttp client and Retrofit builder,
 * and one Retrofit service per back-end host. It also binds a locale-aware date Formatter and
 * Parser, Firebase Remote Config and the ViewModelFactory. Every @Provides method here is
 * @Singleton, so each object is made once per BaseComponent and reused by all AppComponents built
 * from it. Data flows from OkHttpClient to Retrofit.Builder to each service, and from
 * PreferenceManager to Locale to Formatter and Parser.
 */
package mantis.gds.app.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.inject.Singleton;

import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Parser;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.preference.RolePreferences;
import mantis.gds.data.preference.UserPreferences;
import mantis.gds.data.remote.service.AccountService;
import mantis.gds.data.remote.service.AuthService;
import mantis.gds.data.remote.service.CommunicationService;
import mantis.gds.data.remote.service.IPAddressService;
import mantis.gds.data.remote.service.InventoryService;
import mantis.gds.data.remote.service.TransactionService;
import mantis.gds.data.remote.util.TokenProvider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including DataModule and ViewModelModule puts their bindings in the same graph, which is why the
 * component builder also accepts a DataModule.
 */
@Module(includes = {ViewModelModule.class, DataModule.class})
public class BaseModule {

    private final Context context;

    public BaseModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    public ViewModelFactory provideViewModelFactory(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new ViewModelFactory(creators);
    }

    @Singleton
    @Provides
    public UserPreferences userPreferences() {
        return UserPreferences.create(context);
    }

    @Singleton
    @Provides
    public RolePreferences rolePreferences() {
        return RolePreferences.create(context);
    }

    @Singleton
    @Provides
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Singleton
    @Provides
    public TokenProvider provideTokenProvider(UserPreferences userPreferences) {
        return new TokenProvider(userPreferences);
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Singleton
    @Provides
    InventoryService provideApiService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(baseUrl("https://api.booking.example/"))
                .build()
                .create(InventoryService.class);
    }

    @Singleton
    @Provides
    TransactionService provideTransactionService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(baseUrl("https://tranapi.booking.example/"))
                .build()
                .create(TransactionService.class);
    }

    @Singleton
    @Provides
    AccountService provideAccountService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(baseUrl("https://reportsapi.booking.example/"))
                .build()
                .create(AccountService.class);
    }

    @Singleton
    @Provides
    AuthService provideAuthService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(baseUrl("https://authapi.booking.example/"))
                .build()
                .create(AuthService.class);
    }

    @Singleton
    @Provides
    CommunicationService provideCommunicationService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(baseUrl("https://booking.example/"))
                .build()
                .create(CommunicationService.class);
    }

    @Singleton
    @Provides
    IPAddressService provideIPAddressService(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder
                .baseUrl(baseUrl("https://api.ipify.org"))
                .build()
                .create(IPAddressService.class);
    }

    /**
     * The setting "backend.url" points every service at one other server (such as the stand-in
     * back end in stubs/); unset, each service keeps its own URL.
     */
    private static String baseUrl(String url) {
        // Read only when each service is first provided, so the property must be set before then
        // to take effect.
        return System.getProperty("backend.url", url);
    }

    @Singleton
    @Provides
    Formatter provideFormatter(Locale locale) {
        return new Formatter(locale);
    }

    @Singleton
    @Provides
    Locale provideLocale(PreferenceManager preferenceManager) {
        return new Locale(preferenceManager.getAppPreferences().getLanguage());
    }

    @Singleton
    @Provides
    Parser provideParser(Locale locale) {
        return new Parser(locale);
    }

    @Singleton
    @Provides
    FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(3000L)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        return firebaseRemoteConfig;
    }
}
