// Plain stand-in for the host a Compose layout composes a flow's value in (DispatchLambda 3).
package unnamed;

public class FlowHost {
}
