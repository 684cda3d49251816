/*
 * Callback reporting a task's progress and its success or failure.
 */
package app.listener;

public abstract interface TaskListener
{
  public abstract void onFailure();
  
  public abstract void onProgress(float progress);
  
  public abstract void onSuccess();
}
