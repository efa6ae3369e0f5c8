package app.scanner.ui;

public final class StateActionLambda extends StateLambda {
    public StateActionLambda(P.Y_2 state, int kind) {
        super(state, kind);
    }
}
