/*
 * Abstract type joining BaseBinderStub with ResultCallbacks and adding no members.
 */
package signin;

import binder.BaseBinderStub;

public abstract class ResultCallbacksStub extends BaseBinderStub implements ResultCallbacks {
}
