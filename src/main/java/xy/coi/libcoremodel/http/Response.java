package xy.coi.libcoremodel.http;

/**
 * The server's answer: error_code 0 with data on success; 3 when the token is no longer valid, 8 when
 * the user is; error_message says why.
 */
public class Response<T> {
    private int error_code;
    private String message;
    private String error_message;
    private T data;

    public boolean isOk() {
        return error_code == 0;
    }

    public boolean isTokenInvalid() {
        return error_code == 3;
    }

    public boolean isUserInvalid() {
        return error_code == 8;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
