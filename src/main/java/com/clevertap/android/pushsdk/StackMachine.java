/*
 * Interprets numbered opcodes one at a time against five typed stacks (int, long, float, double,
 * Object) that share one stack pointer, so a slot index names the same position in every array.
 * Callers load operands into the public constant fields, call run once per opcode, and read
 * whatever that opcode wrote into the public result fields. The constructors store their arguments
 * in fixed slots from 7 upward, and some opcodes read or write those slots as registers while
 * pushes start at slot 0. Opcodes 7, 8, 9 and 35 form a separate read path: 7 drops a block of
 * slots and sets readIndex to its start, and the others then read successive slots from there.
 */
package com.clevertap.android.pushsdk;

public class StackMachine {

    // inputs
    public int intConstant;
    /**
     * Pushed onto the long stack by opcode 29.
     */
    public long longConstant;
    /**
     * Pushed by opcode 37, which opcode 38 can then compare with zero.
     */
    public float floatConstant;
    public double doubleConstant;
    /**
     * Pushed by opcode 2; opcode 55 also leaves it as the only item on a freshly cleared stack.
     */
    public Object objectConstant;

    // outputs
    public int intResult;
    /**
     * Written by opcode 35 from readIndex, and by opcode 101, which copies the top long without
     * popping it.
     */
    public long longResult;
    public float floatResult;
    public double doubleResult;
    /**
     * Written by opcode 8 from readIndex and by opcode 79 from the top slot; both null the slot
     * they read, so the value is then held only here.
     */
    public Object objectResult;

    // stacks; slots 7 and above also serve as fixed registers

    private final int[]     intStack    = new int[16];
    /**
     * Slots 8, 9, 12 and 14 act as long registers: 8 comes from the address constructor and is
     * pushed by 99 and 105, 9 is written by 30 and read by 33, 12 is written by 64 and read by 65,
     * and 14 is written by 66 and read by 71.
     */
    private final long[]    longStack   = new long[16];
    private final float[]   floatStack  = new float[16];
    private final double[]  doubleStack = new double[16];
    /**
     * Slot 7 holds the first constructor argument and slots 8 to 12 hold further object registers;
     * opcodes 72, 59, 60 and 70 write registers 8, 10, 11 and 12, and 39, 57, 69, 68 and 71 push
     * registers 8, 9, 10, 11 and 12.
     */
    private final Object[]  objectStack = new Object[16];

    /**
     * Index of the next free slot; pushes beyond slot 6 overwrite the register slots from 7 up,
     * and no opcode checks bounds, so going above 15 or below 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    private int stackPointer;   // {0..15}
    /**
     * Stays -1 until opcode 7 sets it; opcodes 8, 9 and 35 read at readIndex and then advance it,
     * so running them before 7 indexes slot -1 and throws.
     */
    private int readIndex;

    // constructors

    public StackMachine(Object storage) {
        // Every constructor puts its first argument in object slot 7, the register opcodes 1, 33,
        // 67 and 99 push; with stackPointer at 0 the first seven pushes stay clear of the
        // registers.
        objectStack[7] = storage;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * Same start state as the one-argument form, with offset placed in int slot 8.
     */
    public StackMachine(Object storage, int offset) {
        objectStack[7] = storage;
        intStack[8] = offset;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * The address goes to long slot 8, which opcodes 99 and 105 push.
     */
    public StackMachine(Object storage, long address) {
        objectStack[7] = storage;
        longStack[8] = address;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * pairedLayout becomes object register 8, pushed by opcodes 39 and 96 and replaced by opcode
     * 72.
     */
    public StackMachine(Object source, Object pairedLayout) {
        objectStack[7] = source;
        objectStack[8] = pairedLayout;
        stackPointer = 0;
        readIndex = -1;
    }

    /**
     * Fills object registers 7, 8 and 9; register 9 is the one opcodes 57 and 67 push.
     */
    public StackMachine(Object source, Object findAt, Object bufferOuts) {
        objectStack[7] = source;
        objectStack[8] = findAt;
        objectStack[9] = bufferOuts;
        stackPointer = 0;
        readIndex = -1;
    }

    // Executes a single opcode; returns 0 when handled, otherwise the opcode itself.
    public int run(int pc) {
        // Unknown opcodes fall to default and come back unchanged, so a nonzero return marks an
        // opcode with no case; opcode 0 also returns 0 although nothing runs.
        switch (pc) {
            case 1: {
                // Pushes object register 7 without removing it, so it can be pushed again later.
                objectStack[stackPointer++] = objectStack[7];
                return 0;
            }
            case 2: {
                objectStack[stackPointer++] = objectConstant;
                return 0;
            }
            case 3: {
                intStack[stackPointer++] = 22;
                return 0;
            }
            case 4: {
                intStack[stackPointer++] = intConstant;
                return 0;
            }
            case 5: {
                intStack[stackPointer++] = 16;
                return 0;
            }
            case 6: {
                // intStack[{-1, -2}] = {-2, -1} >> {-1}
                stackPointer--;
                // Arithmetic shift keeps the sign, so -8 >> 1 gives -4; Java uses only the low
                // five bits of the count, so a count of 33 shifts by 1.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] >> intStack[stackPointer];
                return 0;
            }
            case 7: {
                // Drops intConstant slots at once and points readIndex at the lowest one: from
                // stackPointer 5 with intConstant 3 both become 2, so 8, 9 and 35 then read slots
                // 2, 3 and 4 in push order while later pushes reuse those slots.
                int count = intConstant;
                readIndex = stackPointer -= count;

                return 0;
            }
            case 8: {
                // Nulling the slot after reading means the array no longer holds the reference.
                objectResult = objectStack[readIndex];
                objectStack[readIndex++] = null;
                return 0;
            }
            case 9: {
                intResult = intStack[readIndex++];
                return 0;
            }
            case 10: {
                // intStack[{-1, -2}] = {-2, -1} - {-1}
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] - intStack[stackPointer];
                return 0;
            }
            case 11: {
                intStack[stackPointer++] = 2;
                return 0;
            }
            case 12: {
                intStack[stackPointer] = 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                stackPointer--;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 13: {
                // no-op
                return 0;
            }
            case 14: {
                intStack[stackPointer] = 49;
                // Adds 49 to the top in place, using the free slot above it as scratch;
                // stackPointer does not move, so 10 becomes 59.
                intStack[stackPointer - 1] += intStack[stackPointer];
                return 0;
            }
            case 15: {
                // dup
                intStack[stackPointer] = intStack[stackPointer - 1];
                stackPointer++;
                return 0;
            }
            case 16: {
                intStack[stackPointer++] = 128;
                return 0;
            }
            case 17: {
                // Pops the divisor and leaves the remainder, which takes the sign of the dividend:
                // 7, 2 gives 1 and -7, 2 gives -1; a zero divisor throws ArithmeticException.
                intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
                stackPointer--;
                return 0;
            }
            case 18: {
                stackPointer--;
                // Pops the top int and reports 1 for any nonzero value and 0 for zero, the reverse
                // of opcode 41.
                intResult = (intStack[stackPointer] == 0) ? 0 : 1;
                return 0;
            }
            case 19: {
                // Reduces the top modulo 2 in place without changing the depth; -3 becomes -1, not
                // 1.
                intStack[stackPointer] = 2;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                return 0;
            }
            case 20: {
                intStack[stackPointer++] = 47;
                return 0;
            }
            case 21: {
                // Subtracts 122 from the top, then pops it as the shift count for the value below:
                // 1, 125 becomes 1, 3 and then 1 << 3, leaving 8 one slot lower.
                intStack[stackPointer] = 122;
                intStack[stackPointer - 1] -= intStack[stackPointer];
                stackPointer--;
                intStack[stackPointer - 1] <<= intStack[stackPointer];
                return 0;
            }
            case 22: {
                // {-1} -> {-1}
                intResult = intStack[--stackPointer];
                return 0;
            }
            case 23: {
                intStack[stackPointer++] = 44;
                return 0;
            }
            case 24: {
                intStack[stackPointer++] = 5;
                return 0;
            }
            case 25: {
                intStack[stackPointer++] = 3;
                return 0;
            }
            case 26: {
                // Pushes two ints in one step, 37 below 0.
                intStack[stackPointer++] = 37;
                intStack[stackPointer++] = 0;
                return 0;
            }
            case 27: {
                intStack[stackPointer++] = 0;
                return 0;
            }
            case 28: {
                stackPointer--;
                // Pops and adds with wraparound, so Integer.MAX_VALUE plus 1 leaves
                // Integer.MIN_VALUE.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] + intStack[stackPointer];
                return 0;
            }
            case 29: {
                longStack[stackPointer++] = longConstant;
                return 0;
            }
            case 30: {
                stackPointer--;
                // Pops the top long into long register 9, which opcode 33 later pushes back.
                longStack[9] = longStack[stackPointer];
                return 0;
            }
            case 31: {
                intStack[stackPointer++] = 0;
                intStack[stackPointer++] = 0;
                return 0;
            }
            case 32: {
                intStack[stackPointer++] = -26;
                intStack[stackPointer++] = 48;
                return 0;
            }
            case 33: {
                // Uses two slots: the saved long at the current slot, then object register 7 in
                // the next, so the long sits below the object.
                longStack[stackPointer] = longStack[9];
                stackPointer++;
                objectStack[stackPointer++] = objectStack[7];
                return 0;
            }
            case 34: {
                // longStack[{-1, -2}] = {-2, -1} - {-1}
                stackPointer--;
                longStack[stackPointer - 1] = longStack[stackPointer - 1] - longStack[stackPointer];
                return 0;
            }
            case 35: {
                // Reads from the block opcode 7 set aside; the long array is not cleared.
                longResult = longStack[readIndex++];
                return 0;
            }
            case 36: {
                intStack[stackPointer++] = 48;
                return 0;
            }
            case 37: {
                floatStack[stackPointer++] = floatConstant;
                return 0;
            }
            case 38: {
                // compares the top float with 0, NaN gives -1
                floatStack[stackPointer] = 0.0f;
                float left = floatStack[stackPointer - 1];
                float right = floatStack[stackPointer];
                intStack[stackPointer - 1] = left > right ? 1 : left == right ? 0 : -1;
                return 0;
            }
            case 39: {
                objectStack[stackPointer++] = objectStack[8];
                return 0;
            }
            case 40: {
                stackPointer--;
                // Pops an object, reports 1 for non-null and 0 for null, and clears the slot;
                // opcode 56 gives the opposite answer.
                intResult = (objectStack[stackPointer] == null) ? 0 : 1;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 41: {
                stackPointer--;
                // Pops an int and reports 1 only when it is zero.
                intResult = (intStack[stackPointer] != 0) ? 0 : 1;
                return 0;
            }
            case 42: {
                intStack[stackPointer++] = 1;
                return 0;
            }
            case 43: {
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                return 0;
            }
            case 44: {
                // Pops one object and drops the reference with it.
                objectStack[--stackPointer] = null;
                return 0;
            }
            case 45: {
                intStack[stackPointer++] = 5;
                // Pushes 5 and folds it into the value below, so the depth stays the same and 3
                // becomes 8.
                intStack[stackPointer - 2] += intStack[stackPointer - 1];
                stackPointer--;
                return 0;
            }
            case 46: {
                // Keeps the top and pushes a copy reduced modulo 128: 300 becomes 300, 44, and -1
                // becomes -1, -1 because the remainder keeps the dividend's sign.
                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = 128;
                stackPointer++;
                intStack[stackPointer - 1] %= intStack[stackPointer];
                return 0;
            }
            case 47: {
                intStack[stackPointer++] = 105;
                return 0;
            }
            case 48: {
                // {-2} = {-2} + {-1}, {-1} = {-2}
                intStack[stackPointer - 2] = intStack[stackPointer - 2] + intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                return 0;
            }
            case 49: {
                intStack[stackPointer++] = 4;
                intStack[stackPointer++] = 5;
                return 0;
            }

            case 50: {
                stackPointer--;
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                stackPointer--;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 51: {
                intStack[stackPointer++] = 9;
                return 0;
            }
            case 52: {
                intStack[stackPointer++] = 25;
                return 0;
            }
            case 53: {
                intStack[stackPointer++] = 62;
                return 0;
            }
            case 54: {
                intStack[stackPointer++] = 7;
                return 0;
            }
            case 55: {
                // clears the object stack and leaves only objectConstant on it
                stackPointer--;
                // Nulls every object slot from the top down to slot 0, then restarts the stack
                // with one item; ints and longs in those slots stay as they were, and the
                // registers from slot 7 up survive while stackPointer was at most 7.
                while (stackPointer >= 0) {
                    objectStack[stackPointer] = null;
                    stackPointer--;
                }
                objectStack[0] = objectConstant;
                stackPointer = 1;
                return 0;
            }
            case 56: {
                // non-null -> 0; null -> 1
                stackPointer--;
                intResult = (objectStack[stackPointer] == null) ? 1 : 0;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 57: {
                // Pushes object register 9, set only by the three-argument constructor.
                objectStack[stackPointer++] = objectStack[9];
                return 0;
            }
            case 58: {
                // {-1} -> {-1}, {-1}
                objectStack[stackPointer] = objectStack[stackPointer - 1];
                stackPointer++;
                return 0;
            }
            case 59: {
                // Pops the top object into register 10 and clears the stack slot, so only the
                // register keeps the reference.
                stackPointer--;
                Object value = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                objectStack[10] = value;
                return 0;
            }
            case 60: {
                // Copies the top object into register 11 without popping; the copy written to the
                // free slot is cleared again, so the stack and stackPointer are unchanged.
                objectStack[stackPointer] = objectStack[stackPointer - 1];
                Object value = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                objectStack[11] = value;
                return 0;
            }
            case 61: {
                intStack[stackPointer++] = 6;
                return 0;
            }
            case 62: {
                intStack[stackPointer++] = 48;
                intStack[stackPointer++] = 0;
                return 0;
            }
            case 63: {
                intStack[stackPointer++] = 4;
                return 0;
            }
            case 64: {
                // longStack[12] = longStack.pop()
                stackPointer--;
                longStack[12] = longStack[stackPointer];
                return 0;
            }
            case 65: {
                // Pushes long register 12 back onto the stack, the value opcode 64 saved.
                longStack[stackPointer++] = longStack[12];
                return 0;
            }
            case 66: {
                stackPointer--;
                // Pops the top long into register 14, which opcode 71 pushes.
                longStack[14] = longStack[stackPointer];
                return 0;
            }
            case 67: {
                // Pushes object registers 7 and 9 in that order, so register 9 ends on top.
                objectStack[stackPointer] = objectStack[7];
                stackPointer++;
                objectStack[stackPointer++] = objectStack[9];
                return 0;
            }
            case 68: {
                objectStack[stackPointer++] = objectStack[11];
                return 0;
            }
            case 69: {
                objectStack[stackPointer++] = objectStack[10];
                return 0;
            }
            case 70: {
                stackPointer--;
                // Pops the top object into register 12, which opcode 71 pushes back.
                Object value = objectStack[stackPointer];
                objectStack[stackPointer] = null;
                objectStack[12] = value;
                return 0;
            }
            case 71: {
                // Pushes three slots: register 12 as an object, register 14 as a long, register 11
                // as an object; starting from stackPointer 2 these fill slots 2, 3 and 4 and leave
                // it at 5.
                objectStack[stackPointer] = objectStack[12];
                longStack[stackPointer + 1] = longStack[14];
                stackPointer += 2;
                objectStack[stackPointer] = objectStack[11];
                stackPointer++;

                return 0;
            }
            case 72: {
                // copies the top object into register 8
                Object value = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                objectStack[8] = value;
                objectStack[stackPointer - 1] = value;
                return 0;
            }
            case 73: {
                // Adds 79 to the top, then duplicates the sum: 1 becomes 80, 80.
                intStack[stackPointer] = 79;
                intStack[stackPointer - 1] += intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                stackPointer++;
                return 0;
            }
            case 74: {
                intStack[stackPointer] = 128;
                // Reduces the top modulo 128 in place, so 200 becomes 72 and -200 becomes -72.
                intStack[stackPointer - 1] = intStack[stackPointer - 1] % intStack[stackPointer];
                return 0;
            }
            case 75: {
                intStack[stackPointer] = 3;
                // Shifts the top left by 3 in place, multiplying by 8 unless bits overflow: 5
                // becomes 40.
                intStack[stackPointer - 1] <<= intStack[stackPointer];
                return 0;
            }
            case 76: {
                // Adds 47 to the top, then duplicates the sum: 3 becomes 50, 50.
                intStack[stackPointer] = 47;
                intStack[stackPointer - 1] += intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                stackPointer++;
                return 0;
            }
            case 77: {
                intStack[stackPointer++] = 101;
                return 0;
            }
            case 78: {
                // Adds 89 to the top in place; the depth does not change.
                intStack[stackPointer] = 89;
                intStack[stackPointer - 1] += intStack[stackPointer];
                return 0;
            }
            case 79: {
                // Moves the top object into objectResult but leaves stackPointer where it was, so
                // that slot stays counted and now holds null.
                objectResult = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                return 0;
            }
            case 80: {
                intStack[stackPointer++] = 71;
                return 0;
            }
            case 81: {
                intStack[stackPointer++] = 0;
                return 0;
            }
            case 82: {
                // Integer division truncates toward zero, so -7, 2 gives -3, and a zero top throws
                // ArithmeticException before stackPointer moves.
                intStack[stackPointer - 2] = intStack[stackPointer - 2] / intStack[stackPointer - 1];
                stackPointer -= 2;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 83: {
                intStack[stackPointer++] = 80;
                return 0;
            }
            case 84: {
                intStack[stackPointer++] = 99;
                return 0;
            }
            case 85: {
                // Adds 99 to the top, then duplicates the sum: 1 becomes 100, 100.
                intStack[stackPointer] = 99;
                intStack[stackPointer - 1] += intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                stackPointer++;
                return 0;
            }
            case 86: {
                // Adds 67 to the top in place.
                intStack[stackPointer] = 67;
                intStack[stackPointer - 1] += intStack[stackPointer];
                return 0;
            }
            case 87: {
                // Duplicates the top and pushes 128 above the copy; followed by opcode 17, 300
                // becomes 300, 300, 128 and then 300, 44.
                intStack[stackPointer] = intStack[stackPointer - 1];
                intStack[stackPointer + 1] = 128;
                stackPointer += 2;
                return 0;
            }
            case 88: {
                // Pushes 2 and 2 and reduces them to 2 % 2, so the net effect is one pushed 0.
                intStack[stackPointer++] = 2;
                intStack[stackPointer++] = 2;
                intStack[stackPointer - 2] = intStack[stackPointer - 2] % intStack[stackPointer - 1];
                stackPointer--;
                return 0;
            }
            case 89: {
                intStack[stackPointer++] = 19;
                return 0;
            }
            case 90: {
                // Pushes a null reference, taking up a slot in every array.
                objectStack[stackPointer++] = null;
                return 0;
            }
            case 91: {
                intStack[stackPointer++] = 31;
                return 0;
            }
            case 92: {
                // Adds the top into the value below, copies the sum over the top, then pushes 128:
                // 3, 4 becomes 7, 7, 128, one slot deeper.
                intStack[stackPointer - 2] += intStack[stackPointer - 1];
                intStack[stackPointer - 1] = intStack[stackPointer - 2];
                intStack[stackPointer++] = 128; // 0x80
                return 0;
            }
            case 93: {
                intStack[stackPointer++] = 75;
                return 0;
            }
            case 94: {
                intStack[stackPointer++] = 50;
                return 0;
            }
            case 95: {
                intStack[stackPointer++] = 11;
                return 0;
            }
            case 96: {
                // Inserts register 8 both below and above the current top object, so a stack
                // ending in X ends in R, X, R with R the register value; the temporary nulling
                // leaves no extra references behind.
                objectStack[stackPointer] = objectStack[8];
                stackPointer += 2;
                Object top = objectStack[stackPointer - 2];
                objectStack[stackPointer - 2] = null;
                objectStack[stackPointer - 1] = top;
                Object below = objectStack[stackPointer - 3];
                objectStack[stackPointer - 3] = null;
                objectStack[stackPointer - 2] = below;
                objectStack[stackPointer - 3] = top;

                return 0;
            }
            case 97: {
                intStack[stackPointer++] = 41;
                return 0;
            }
            case 98: {
                objectStack[stackPointer++] = null;
                intStack[stackPointer - 1] = ((int[]) objectStack[stackPointer - 1]).length;
                objectStack[stackPointer - 1] = null;
                return 0;
            }
            case 99: {
                // Pushes object register 7, then long register 8 above it, two slots in total.
                objectStack[stackPointer] = objectStack[7];
                stackPointer++;
                longStack[stackPointer++] = longStack[8];
                return 0;
            }
            case 100: {
                // Turns an object below a long into long, object, long: the object moves up one
                // slot, the long is copied below it and above it, and the depth grows by one;
                // after opcode 99 the stack ends in the long, register 7, the long.
                long value = longStack[stackPointer - 1];
                longStack[stackPointer] = value;
                stackPointer++;
                Object moved = objectStack[stackPointer - 3];
                objectStack[stackPointer - 3] = null;
                objectStack[stackPointer - 2] = moved;
                longStack[stackPointer - 3] = value;

                return 0;
            }
            case 101: {
                // Copies the top long without popping it, so a later opcode still sees it.
                longResult = longStack[stackPointer - 1];
                return 0;
            }
            case 102: {
                intStack[stackPointer++] = 33;
                return 0;
            }
            case 103: {
                intStack[stackPointer++] = 72;
                return 0;
            }
            case 104: {
                intStack[stackPointer] = 1;
                // Increments the top int in place, wrapping from Integer.MAX_VALUE to
                // Integer.MIN_VALUE.
                intStack[stackPointer - 1] += intStack[stackPointer];
                return 0;
            }
            case 105: {
                // Surrounds the top object with long register 8: X becomes L, X, L, two slots
                // deeper, with X moved up one slot and its old slot cleared.
                long value = longStack[8];
                longStack[stackPointer] = value;
                longStack[stackPointer + 1] = value;
                stackPointer += 2;
                Object moved = objectStack[stackPointer - 3];
                objectStack[stackPointer - 3] = null;
                objectStack[stackPointer - 2] = moved;
                longStack[stackPointer - 3] = value;
                return 0;
            }

            case 106: {
                // Adds 117 to the top, then duplicates the sum.
                intStack[stackPointer] = 117;
                intStack[stackPointer - 1] += intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                stackPointer++;
                return 0;
            }
            case 107: {
                objectStack[stackPointer++] = null;
                intStack[stackPointer - 1] = ((int[]) objectStack[stackPointer - 1]).length;
                stackPointer--;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 108: {
                // Adds 121 to the top in place.
                intStack[stackPointer] = 121;
                intStack[stackPointer - 1] += intStack[stackPointer];

                return 0;
            }
            case 109: {
                intStack[stackPointer++] = 58;
                return 0;
            }
            case 110: {
                intStack[stackPointer++] = 79;
                return 0;
            }
            case 111: {
                // Adds 43 to the top, then duplicates the sum.
                intStack[stackPointer] = 43;
                intStack[stackPointer - 1] += intStack[stackPointer];
                intStack[stackPointer] = intStack[stackPointer - 1];
                stackPointer++;
                return 0;
            }
            case 112: {
                intStack[stackPointer++] = 125;
                return 0;
            }
            case 113: {
                // Adds 109 to the top in place.
                intStack[stackPointer] = 109;
                intStack[stackPointer - 1] += intStack[stackPointer];

                return 0;
            }
            case 114: {
                intStack[stackPointer++] = 111;
                return 0;
            }

            case 115: {
                // Adds 7 to the top in place.
                intStack[stackPointer] = 7;
                intStack[stackPointer - 1] += intStack[stackPointer];

                return 0;
            }
            case 116: {
                // replaces the top array with its length
                Object array = objectStack[stackPointer - 1];
                objectStack[stackPointer - 1] = null;
                intStack[stackPointer - 1] = ((int[]) array).length;
                stackPointer--;
                objectStack[stackPointer] = null;
                return 0;
            }
            case 117: {
                intStack[stackPointer++] = 69;
                return 0;
            }
            case 118: {
                intStack[stackPointer++] = 77;
                return 0;
            }
            case 119:
                // Like the other single pushes, this grows the stack by one int slot.
                intStack[stackPointer++] = 93;
                return 0;
            // Returning the opcode rather than 0 signals to the caller that nothing was executed.
            default:
                return pc;
        }
    }

}
