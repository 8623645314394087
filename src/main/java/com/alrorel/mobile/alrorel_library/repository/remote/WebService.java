package com.alrorel.mobile.alrorel_library.repository.remote;

import com.alrorel.mobile.alrorel_library.features.login.Credentials;
import com.alrorel.mobile.alrorel_library.repository.local.preferences.CredentialProvider;
import com.alrorel.mobile.alrorel_library.repository.remote.login.LoginWebApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds and caches one Retrofit proxy per WebApiLib key. The clients answer the server's 401
 * challenge with Basic credentials: the anonymous ones for CHANNEL_ANONYMOUS, the user's for the
 * others.
 */
@Singleton
public class WebService {

    /**
     * System property naming the server that every request is sent to instead of the host in its
     * URL, e.g. "http://127.0.0.1:8089". Path and query are kept.
     */
    public static final String SERVER_PROPERTY = "iptv.server";

    private static final String BASE_URL = "https://media.example:8443/IPTV/";

    private final CredentialProvider realCredentials;
    private final CredentialProvider anonCredentials;
    private final Map<WebApiLib, Object> webApis = new EnumMap<>(WebApiLib.class);

    @Inject
    public WebService(@Named("real") CredentialProvider realCredentials,
                      @Named("anon") CredentialProvider anonCredentials) {
        this.realCredentials = realCredentials;
        this.anonCredentials = anonCredentials;
    }

    /**
     * Created on first request and cached. The user's credentials are read at each challenge, so
     * cached APIs follow a change of login.
     */
    public synchronized Object getWebApi(WebApiLib key) {
        Object webApi = webApis.get(key);
        if (webApi == null) {
            CredentialProvider provider = key == WebApiLib.CHANNEL_ANONYMOUS ? anonCredentials : realCredentials;
            webApi = createRetrofit(provider).create(key.getApiClass());
            webApis.put(key, webApi);
        }
        return webApi;
    }

    /**
     * A new LoginWebApi on every call, bound to the credentials stored at this moment.
     */
    public LoginWebApi getLoginApiNewCredentials() {
        final Credentials credentials = realCredentials.getCredentials();
        return createRetrofit(() -> credentials).create(LoginWebApi.class);
    }

    private static Retrofit createRetrofit(CredentialProvider provider) {
        OkHttpClient client = withServerSetting(new OkHttpClient.Builder())
                .authenticator(new BasicAuthenticator(provider))
                .build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Adds the host rewrite, which applies while SERVER_PROPERTY is set: it is read for each
     * request. It is an application interceptor: OkHttp 3.14 lets only those change the host
     * (network interceptors must keep it), and they see only the first request of a call. 401
     * retries and relative redirects follow from the rewritten request; an absolute redirect goes
     * where its Location says (the stub server names itself).
     */
    public static OkHttpClient.Builder withServerSetting(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ServerInterceptor());
    }

    /**
     * Sends each request to the configured server: scheme, host and port are replaced.
     */
    private static final class ServerInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            String setting = System.getProperty(SERVER_PROPERTY);
            if (setting == null || setting.trim().isEmpty()) {
                return chain.proceed(request);
            }
            HttpUrl server = HttpUrl.get(setting.trim());
            HttpUrl url = request.url().newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }

    /**
     * Answers a 401 with Basic credentials, and gives up (the 401 stands) when the request already
     * carried those same credentials.
     */
    private static final class BasicAuthenticator implements Authenticator {
        private final CredentialProvider provider;

        BasicAuthenticator(CredentialProvider provider) {
            this.provider = provider;
        }

        @Override
        public Request authenticate(okhttp3.Route route, okhttp3.Response response) {
            Credentials credentials = provider.getCredentials();
            String header = okhttp3.Credentials.basic(credentials.getUsername(), credentials.getPassword());
            if (header.equals(response.request().header("Authorization"))) {
                return null;
            }
            return response.request().newBuilder().header("Authorization", header).build();
        }
    }

    /**
     * Reads String response bodies as plain text (play links, playlists); other types fall
     * through to Gson.
     */
    private static final class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            if (type == String.class) {
                return ResponseBody::string;
            }
            return null;
        }
    }
}
