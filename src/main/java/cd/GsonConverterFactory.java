/*
 * Turns request bodies into JSON and JSON responses back into objects, using the one Gson instance
 * it is given. For each declared type, it asks gson for a TypeAdapter and wraps that adapter,
 * together with gson, in a request or a response converter.
 */
package cd;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Request and response converters share gson, and each looks up an adapter for the
     * declared type.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                             Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast lets the adapter take any value Retrofit passes in; a value that does
        // not match the declared type fails only when the adapter writes it.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // No cast is needed here, because the response converter only returns whatever the adapter
        // reads.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

}
