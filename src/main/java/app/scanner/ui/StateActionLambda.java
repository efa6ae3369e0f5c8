/*
 * Adds nothing to StateLambda but a constructor that passes both arguments through.
 */
package app.scanner.ui;

import androidx.compose.runtime.MutableState;

public final class StateActionLambda extends StateLambda {
    public StateActionLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
