/* Stand-in for RxHttp's request method (RxHttp is served by no registry here). */
package rxhttp.wrapper.param;

public enum Method {
    GET, POST, PUT, PATCH, DELETE;

    /** Whether the request sends a body of parameters (POST). */
    public boolean isPost() {
        return this == POST;
    }
}
