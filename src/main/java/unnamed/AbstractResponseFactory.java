/*
 * Abstract Request3 whose subclasses must supply the Response2 through createResponse.
 */
package unnamed;

public abstract class AbstractResponseFactory implements Request3 {
   public abstract Response2 createResponse();
}
