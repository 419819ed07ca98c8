/*
 * Callback interface that receives one ResultValue through onResult.
 */
package unnamed;

public interface ResultListener
{
  void onResult( final ResultValue result );
}
