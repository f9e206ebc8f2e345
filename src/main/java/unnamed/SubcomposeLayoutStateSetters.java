package unnamed;

// Setters applied to a subcomposition's root node: kind 0 attaches the layout state,
// kind 1 sets its parent context, any other kind installs the measure policy.
public final class SubcomposeLayoutStateSetters implements m50 {
    public hm1 state;
    public final byte kind;

    public SubcomposeLayoutStateSetters(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object p0, final Object p1) {
        final byte kind = this.kind;
        final sv1 unit = sv1.a;
        final hm1 state = this.state;
        switch (kind) {
            case 0: {
                // The policy is read before the node's subcomposition is attached or replaced.
                final km1 policy = state.a;
                final ug0 node = (ug0) p0;
                ih0 subcomposition = node.J;
                // Built once per node and stored on it, so later applications reuse it.
                if (subcomposition == null) {
                    subcomposition = new ih0();
                    subcomposition.d = node;
                    subcomposition.f = policy;
                    subcomposition.i = new xr0();
                    subcomposition.j = new xr0();
                    final ch0 scope = new ch0();
                    scope.g = subcomposition;
                    scope.d = dg0.Rtl;
                    subcomposition.k = scope;
                    final zg0 lookaheadScope = new zg0();
                    lookaheadScope.e = subcomposition;
                    lookaheadScope.d = scope;
                    subcomposition.l = lookaheadScope;
                    subcomposition.m = new xr0();
                    final sr0 slots = mx0.a();
                    final jm1 slotSet = new jm1((byte) 0);
                    slotSet.e = slots;
                    subcomposition.n = slotSet;
                    subcomposition.o = new xr0();
                    subcomposition.p = new es0(new Object[16]);
                    // This message is handed to the measure policy wrapper in the default branch.
                    subcomposition.s = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    node.J = subcomposition;
                }
                // Stored before the calls below read the subcomposition back through state.a().
                state.b = subcomposition;
                state.a().h();
                final ih0 current = state.a();
                // Only a changed policy triggers i(false) and the node invalidation. Reapplying
                // the same policy does no work.
                if (current.f != policy) {
                    current.f = policy;
                    current.i(false);
                    ug0.W(current.d, false, 7);
                }
                return unit;
            }
            case 1: {
                // This branch uses only p1 and ignores the node in p0.
                state.a().e = (sn) p1;
                return unit;
            }
            default: {
                final ih0 current = state.a();
                ((ug0) p0).d0(new eh0(current, (m50) p1, current.s));
                return unit;
            }
        }
    }
}
