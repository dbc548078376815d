package unnamed;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public final class HttpResponseException extends HttpRequestException {
    public final int responseCode;
    public final Map<String, List<String>> headers;

    public HttpResponseException(int responseCode, @Nullable RequestSpec requestSpec, Map headers) {
        super(StringUtils.concat("Response code: ", responseCode), requestSpec, 2004);
        this.responseCode = responseCode;
        this.headers = headers;
    }
}
