/*
 * Evaluates one operator call. It looks up the operator from its code string and evaluates each
 * operand expression through the dispatcher in the context's b field. The numeric result is
 * wrapped in a j_2, or in an s_2 for string concatenation. The constructor fills the inherited
 * collection a with the operators for its kind, and a() picks its branch on b: 0 for bitwise, any
 * other value for arithmetic. Operands are evaluated first to last, after the operand count is
 * passed to V1_2.f or V1_2.g.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.mn;

import dispatch.EventDispatcher;
import stringops.Concat;

import java.util.List;

/**
 * Evaluates arithmetic or bitwise operators.
 */
public final class w_2 extends y_2 {
    /** Operator set: 1 registers the arithmetic operators, 0 evaluates the bitwise ones. */
    public final int b;

    /**
     * Kind 1 registers the ten arithmetic operators and every other kind registers the seven
     * bitwise ones, so the same value must later select the matching branch in a().
     */
    public w_2(final int kind) {
        this.b = kind;
        switch (kind) {
            case 1:
                this.a.add(Q_2.ADD);
                this.a.add(Q_2.DIVIDE);
                this.a.add(Q_2.MODULUS);
                this.a.add(Q_2.MULTIPLY);
                this.a.add(Q_2.NEGATE);
                this.a.add(Q_2.POST_DECREMENT);
                this.a.add(Q_2.POST_INCREMENT);
                this.a.add(Q_2.PRE_DECREMENT);
                this.a.add(Q_2.PRE_INCREMENT);
                this.a.add(Q_2.SUBTRACT);
                break;

            default:
                this.a.add(Q_2.BITWISE_AND);
                this.a.add(Q_2.BITWISE_LEFT_SHIFT);
                this.a.add(Q_2.BITWISE_NOT);
                this.a.add(Q_2.BITWISE_OR);
                this.a.add(Q_2.BITWISE_RIGHT_SHIFT);
                this.a.add(Q_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                this.a.add(Q_2.BITWISE_XOR);
                break;
        }
    }

    @Override
    public final q_2 a(final String aCode, final mn trackme, final List parameters) {
        switch (this.b) {
            case 0:
                // bitwise operators work on the 32-bit integer forms of the operands
                switch (V1_2.b(aCode)) {
                    case BITWISE_AND:

                        V1_2.f(Q_2.BITWISE_AND, 2, parameters);
                        return new j_2((double) (V1_2.i(((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(0)).zze()) & V1_2.i(
                                ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1)).zze())));

                    case BITWISE_LEFT_SHIFT:

                        V1_2.f(Q_2.BITWISE_LEFT_SHIFT, 2, parameters);
                        // Masking the shift count with 0x1F keeps it in 0..31, so a count of 33
                        // shifts by 1 and a count of -1 shifts by 31.
                        return new j_2((double) (V1_2.i(((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(0)).zze()) << (int) (V1_2.i(
                                ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1)).zze()) & 0x1FL)));

                    case BITWISE_NOT:

                        V1_2.f(Q_2.BITWISE_NOT, 1, parameters);
                        // The complement flips every bit, so an operand of 5 yields -6.
                        return new j_2((double) ~V1_2.i(((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(0)).zze()));

                    case BITWISE_OR:

                        V1_2.f(Q_2.BITWISE_OR, 2, parameters);
                        return new j_2((double) (V1_2.i(((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(0)).zze()) | V1_2.i(
                                ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1)).zze())));

                    case BITWISE_RIGHT_SHIFT:
                        V1_2.f(Q_2.BITWISE_RIGHT_SHIFT, 2, parameters);
                        // Unlike the unsigned shift below, >> copies the sign bit, so -8 shifted
                        // by 1 gives -4.
                        return new j_2((double) (V1_2.i(((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(0)).zze()) >> (int) (V1_2.i(
                                ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1)).zze()) & 0x1FL)));

                    case BITWISE_UNSIGNED_RIGHT_SHIFT:

                        V1_2.f(Q_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, parameters);
                        // Masking the left operand with 0xFFFFFFFFL reads its low 32 bits as an
                        // unsigned value, so -1 becomes 4294967295, and shifting that right by 28
                        // yields 15 rather than -1.
                        return new j_2((double) ((V1_2.i(
                                ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(0)).zze())
                                & 0xFFFFFFFFL) >>> (int) (V1_2.i(
                                ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1)).zze()) & 0x1FL)));

                    case BITWISE_XOR:

                        V1_2.f(Q_2.BITWISE_XOR, 2, parameters);
                        return new j_2((double) (V1_2.i(((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(0)).zze()) ^ V1_2.i(
                                ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1)).zze())));

                    default:
                        this.b(aCode);
                        // this.b receives the unknown code; if it returns, throw null raises a
                        // NullPointerException, so no unknown code produces a result.
                        throw null;
                }

            default:
                q_2 result;
                switch (V1_2.b(aCode)) {
                    case ADD:

                        V1_2.f(Q_2.ADD, 2, parameters);
                        // Both operands are evaluated before their types are checked, so side
                        // effects of the second run even when the first already forces
                        // concatenation.
                        q_2 firstValue = ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(0));
                        q_2 secondValue = ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1));
                        // string concatenation when either operand is an l_2 or a string value
                        if ((firstValue instanceof l_2 || firstValue instanceof s_2) ||

                                (secondValue instanceof l_2 || secondValue instanceof s_2)) {

                            // Both values are turned into text with zzf() and joined, whichever
                            // side was the string.
                            result = new s_2(Concat.concat(firstValue.zzf(),
                                    secondValue.zzf()));
                        } else {
                            // Otherwise the two zze() values are added as numbers.
                            result = new j_2(firstValue.zze() + secondValue.zze());
                        }
                        break;
                    case DIVIDE:
                        V1_2.f(Q_2.DIVIDE, 2, parameters);
                        // Division and modulus work on the zze() values directly, with no integer
                        // conversion as in the bitwise branch.
                        result = new j_2(((EventDispatcher) trackme.b).dispatchEvent(
                                trackme, (q_2) parameters.get(0)).zze() / ((EventDispatcher) trackme.b).dispatchEvent
                                (trackme, (q_2) parameters.get(1)).zze());
                        break;

                    case MODULUS:
                        V1_2.f(Q_2.MODULUS, 2, parameters);
                        result = new j_2(((EventDispatcher) trackme.b).dispatchEvent(
                                trackme, (q_2) parameters.get(0)).zze() % ((EventDispatcher) trackme.b).dispatchEvent
                                (trackme, (q_2) parameters.get(1)).zze());
                        break;

                    case MULTIPLY:
                        V1_2.f(Q_2.MULTIPLY, 2, parameters);
                        result = new j_2(((EventDispatcher) trackme.b).dispatchEvent(
                                trackme, (q_2) parameters.get(0)).zze() * ((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(1)).zze());
                        break;
                    case NEGATE:
                        V1_2.f(Q_2.NEGATE, 1, parameters);
                        result = new j_2(((EventDispatcher) trackme.b).dispatchEvent(trackme,
                                (q_2) parameters.get(0)).zze() * -1.0);
                        break;
                    case POST_DECREMENT:

                    case POST_INCREMENT:

                        // The two post forms share one body that never branches on aCode, so
                        // decrement and increment give the same result here; V1_2.g gets the code
                        // string rather than a Q_2 constant.
                        V1_2.g(aCode, 2, parameters);
                        // evaluates the first operand, then hands the second to the context
                        result = ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(0));
                        trackme.c((q_2) parameters.get(1));
                        break;
                    case PRE_DECREMENT:
                    case PRE_INCREMENT:
                        // Likewise, the pre forms take one parameter and return that operand's
                        // evaluated value unchanged.
                        V1_2.g(aCode, 1, parameters);
                        result = ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(0));
                        break;
                    case SUBTRACT:
                        V1_2.f(Q_2.SUBTRACT, 2, parameters);
                        firstValue = ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(0));
                        secondValue = ((EventDispatcher) trackme.b).dispatchEvent(trackme, (q_2) parameters.get(1));
                        // Subtraction adds the negated second operand, so operands 5 and 3 give 5
                        // + (-3.0) = 2.0.
                        final double negated = secondValue.zze() * -1.0;
                        result = new j_2(firstValue.zze() + negated);
                        break;

                    default:
                        this.b(aCode);
                        throw null;
                }

                // Every arithmetic case stores into result and breaks to here, while the bitwise
                // cases return directly.
                return result;

        }
    }
}
