package coroutine.intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public class CoroutineIntrinsics extends IntrinsicsKt__IntrinsicsJvmKt {

    /**
     * A suspend function returns this marker to signal that it suspended instead of producing a
     * result.
     */
    public static final Object getCoroutineSuspended(){
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
