/* Stand-in for XUpdate's failure listener (served by no registry here), under the name the app calls. */
package listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface UpdateFailureListener {
    void onFailure(UpdateError error);
}
