package com.dalnera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The caller's continuation that tests hand to the suspend functions they call directly; it ignores resumption. */
public final class Callers {
    public static final Continuation<Object> CALLER = caller(EmptyCoroutineContext.INSTANCE);

    private Callers() {
    }

    public static <T> Continuation<T> caller(CoroutineContext context) {
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }
}
