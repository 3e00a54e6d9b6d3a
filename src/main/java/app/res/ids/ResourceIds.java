/*
 * Holds a fixed table of named int constants and int arrays, with no methods and no logic. Each
 * scalar constant is a small value from 0 to 66, and many names share one value because the
 * numbering restarts in several runs of names. Each array lists larger values in strictly
 * ascending order: values under 17,000,000 come before values over 2,130,000,000 wherever both
 * appear. Several values recur across arrays. Other code reads these members directly, and nothing
 * here checks a constant against an array.
 */
package app.res.ids;

/**
 * Declared final so it cannot be subclassed; every member is public static final, so callers reach
 * each value through the class name.
 */
public final class ResourceIds {
    /**
     * Every scalar here is a compile-time constant. The Java compiler copies the literal into each
     * class that reads it, so a changed value takes effect there only after that class is
     * recompiled. Reading one also does not trigger this class's initialization.
     */
    public static final int RES_A0 = 26;

    public static final int RES_A1 = 5;

    public static final int RES_A3 = 5;

    public static final int RES_A4 = 12;

    public static final int RES_A5 = 47;

    /**
     * Values are not unique across names: RES_B, RES_B2, RES_D4, RES_E and many others are all 0.
     * A value therefore cannot be mapped back to one name, and two such names used as case labels
     * in one switch would not compile.
     */
    public static final int RES_B = 0;

    public static final int RES_B0 = 27;

    public static final int RES_B1 = 6;

    public static final int RES_B2 = 0;

    public static final int RES_B3 = 6;

    public static final int RES_B4 = 14;

    public static final int RES_B5 = 48;

    public static final int RES_C = 1;

    public static final int RES_C0 = 28;

    public static final int RES_C1 = 7;

    public static final int RES_C2 = 1;

    /**
     * B3 = 6 is followed here by C3 = 9, leaving nothing at 7 or 8. Suffix-3 names later restart
     * at 0 with F3, O3, g3, i3, k3 and v3.
     */
    public static final int RES_C3 = 9;

    public static final int RES_C5 = 49;

    public static final int RES_D0 = 29;

    public static final int RES_D1 = 8;

    public static final int RES_D2 = 2;

    public static final int RES_D3 = 10;

    public static final int RES_D4 = 0;

    public static final int RES_D5 = 50;

    /**
     * Starts a run in which the single capital letters E through Y take 0 through 20 in letter
     * order, one step per letter. RES_B and RES_C, above, already use 0 and 1.
     */
    public static final int RES_E = 0;

    public static final int RES_E0 = 30;

    public static final int RES_E1 = 9;

    public static final int RES_E5 = 51;

    public static final int RES_F = 1;

    public static final int RES_F0 = 31;

    public static final int RES_F1 = 10;

    public static final int RES_F2 = 0;

    public static final int RES_F3 = 0;

    public static final int RES_F4 = 0;

    public static final int RES_F5 = 52;

    public static final int RES_G = 2;

    public static final int RES_G0 = 32;

    public static final int RES_G1 = 11;

    public static final int RES_G2 = 1;

    public static final int RES_G3 = 1;

    public static final int RES_G4 = 1;

    public static final int RES_G5 = 53;

    public static final int RES_H = 3;

    public static final int RES_H0 = 33;

    public static final int RES_H1 = 12;

    public static final int RES_H2 = 2;

    public static final int RES_H3 = 2;

    public static final int RES_H4 = 2;

    public static final int RES_H5 = 54;

    public static final int RES_I = 4;

    public static final int RES_I0 = 34;

    public static final int RES_I1 = 13;

    public static final int RES_I2 = 3;

    public static final int RES_I3 = 3;

    public static final int RES_I4 = 3;

    public static final int RES_I5 = 55;

    public static final int RES_J = 5;

    public static final int RES_J0 = 35;

    public static final int RES_J1 = 14;

    public static final int RES_J2 = 4;

    public static final int RES_J3 = 4;

    public static final int RES_J4 = 4;

    public static final int RES_J5 = 56;

    public static final int RES_K = 6;

    public static final int RES_K0 = 36;

    public static final int RES_K1 = 15;

    public static final int RES_K3 = 5;

    public static final int RES_K4 = 5;

    /**
     * The suffix-5 run climbs by one per name from RES_a5 = 21 through RES_J5 = 56, then jumps
     * here to 59. No constant in that run holds 57 or 58, and RES_L5 through RES_R5 continue at 60
     * to 66.
     */
    public static final int RES_K5 = 59;

    public static final int RES_L = 7;

    public static final int RES_L0 = 37;

    public static final int RES_L1 = 16;

    public static final int RES_L2 = 0;

    public static final int RES_L3 = 6;

    public static final int RES_L4 = 6;

    public static final int RES_L5 = 60;

    public static final int RES_M = 8;

    /**
     * The suffix-0 run goes from a0 = 0 through z0 = 25 and continues with A0 = 26 through L0 =
     * 37. It skips 38 here, so M0 through O0 hold 39 to 41.
     */
    public static final int RES_M0 = 39;

    /**
     * Suffix-1 capitals A1 through L1 run from 5 to 16, then M1 jumps to 19, skipping 17 and 18.
     */
    public static final int RES_M1 = 19;

    public static final int RES_M2 = 1;

    public static final int RES_M3 = 7;

    public static final int RES_M4 = 7;

    public static final int RES_M5 = 61;

    public static final int RES_N = 9;

    public static final int RES_N0 = 40;

    public static final int RES_N1 = 20;

    public static final int RES_N2 = 2;

    public static final int RES_N4 = 8;

    public static final int RES_N5 = 62;

    public static final int RES_O = 10;

    public static final int RES_O0 = 41;

    public static final int RES_O2 = 3;

    public static final int RES_O3 = 0;

    public static final int RES_O4 = 9;

    public static final int RES_O5 = 63;

    public static final int RES_P = 11;

    public static final int RES_P1 = 0;

    public static final int RES_P2 = 4;

    public static final int RES_P3 = 1;

    public static final int RES_P4 = 10;

    public static final int RES_P5 = 64;

    public static final int RES_Q = 12;

    /**
     * Q0 restarts at 0 even though M0 through O0 carry 39 to 41. As a result, Q0 through W0 (0 to
     * 6) repeat the values of a0 through g0, and the same happens again with Y0 = 0 and Z0 = 1.
     */
    public static final int RES_Q0 = 0;

    public static final int RES_Q1 = 1;

    public static final int RES_Q3 = 2;

    public static final int RES_Q4 = 11;

    public static final int RES_Q5 = 65;

    public static final int RES_R = 13;

    public static final int RES_R0 = 1;

    public static final int RES_R1 = 2;

    /**
     * Suffix-2 names restart at 0 many times: B2, F2, L2, R2, c2, n2, r2, u2 and x2 are all 0. The
     * run that starts at R2 carries past Z2 into a2 = 9.
     */
    public static final int RES_R2 = 0;

    public static final int RES_R3 = 3;

    public static final int RES_R4 = 12;

    public static final int RES_R5 = 66;

    public static final int RES_S = 14;

    public static final int RES_S0 = 2;

    public static final int RES_S2 = 1;

    public static final int RES_S3 = 4;

    public static final int RES_S4 = 13;

    public static final int RES_T = 15;

    public static final int RES_T0 = 3;

    public static final int RES_T1 = 1;

    public static final int RES_T2 = 2;

    public static final int RES_T3 = 5;

    public static final int RES_T4 = 14;

    /**
     * T5, U5 and V5 (0, 1, 2) sit apart from the 21-to-66 suffix-5 run, and there is no RES_S5
     * between R5 and T5.
     */
    public static final int RES_T5 = 0;

    public static final int RES_U = 16;

    public static final int RES_U0 = 4;

    public static final int RES_U1 = 2;

    public static final int RES_U2 = 3;

    public static final int RES_U3 = 6;

    public static final int RES_U4 = 15;

    public static final int RES_U5 = 1;

    public static final int RES_V = 17;

    public static final int RES_V0 = 5;

    public static final int RES_V1 = 3;

    public static final int RES_V2 = 4;

    public static final int RES_V3 = 7;

    public static final int RES_V4 = 16;

    public static final int RES_V5 = 2;

    public static final int RES_W = 18;

    public static final int RES_W0 = 6;

    public static final int RES_W1 = 4;

    public static final int RES_W2 = 5;

    public static final int RES_W3 = 8;

    public static final int RES_W4 = 17;

    public static final int RES_X = 19;

    public static final int RES_X1 = 6;

    public static final int RES_X2 = 6;

    public static final int RES_X3 = 9;

    public static final int RES_X4 = 18;

    public static final int RES_Y = 20;

    public static final int RES_Y0 = 0;

    public static final int RES_Y1 = 7;

    public static final int RES_Y2 = 7;

    public static final int RES_Y3 = 10;

    public static final int RES_Y4 = 19;

    public static final int RES_Z0 = 1;

    public static final int RES_Z1 = 8;

    public static final int RES_Z2 = 8;

    public static final int RES_Z3 = 11;

    public static final int RES_Z4 = 20;

    public static final int RES_a0 = 0;

    public static final int RES_a2 = 9;

    public static final int RES_a3 = 9;

    public static final int RES_a4 = 12;

    public static final int RES_a5 = 21;

    /**
     * Lower-case names without a digit form three runs, each restarting at 0: b through i (0 to
     * 7), k through m (0 to 2) and o through z (0 to 11).
     */
    public static final int RES_b = 0;

    public static final int RES_b0 = 1;

    public static final int RES_b1 = 0;

    public static final int RES_b3 = 10;

    public static final int RES_b4 = 13;

    public static final int RES_b5 = 22;

    public static final int RES_c = 1;

    public static final int RES_c0 = 2;

    public static final int RES_c1 = 1;

    public static final int RES_c2 = 0;

    public static final int RES_c3 = 11;

    public static final int RES_c4 = 14;

    public static final int RES_c5 = 23;

    public static final int RES_d = 2;

    public static final int RES_d0 = 3;

    public static final int RES_d1 = 2;

    public static final int RES_d2 = 1;

    public static final int RES_d3 = 12;

    public static final int RES_d4 = 15;

    public static final int RES_d5 = 24;

    public static final int RES_e = 3;

    public static final int RES_e0 = 4;

    public static final int RES_e2 = 2;

    public static final int RES_e3 = 13;

    public static final int RES_e4 = 16;

    public static final int RES_e5 = 25;

    public static final int RES_f = 4;

    public static final int RES_f0 = 5;

    public static final int RES_f1 = 0;

    public static final int RES_f2 = 3;

    public static final int RES_f4 = 17;

    public static final int RES_f5 = 26;

    public static final int RES_g = 5;

    public static final int RES_g0 = 6;

    public static final int RES_g1 = 1;

    public static final int RES_g2 = 4;

    public static final int RES_g3 = 0;

    public static final int RES_g4 = 18;

    public static final int RES_g5 = 27;

    public static final int RES_h = 6;

    public static final int RES_h0 = 7;

    public static final int RES_h2 = 5;

    public static final int RES_h4 = 19;

    public static final int RES_h5 = 28;

    public static final int RES_i = 7;

    public static final int RES_i0 = 8;

    public static final int RES_i1 = 0;

    public static final int RES_i2 = 6;

    public static final int RES_i3 = 0;

    public static final int RES_i4 = 20;

    public static final int RES_i5 = 29;

    public static final int RES_j0 = 9;

    public static final int RES_j2 = 7;

    public static final int RES_j4 = 21;

    public static final int RES_j5 = 30;

    public static final int RES_k = 0;

    public static final int RES_k0 = 10;

    public static final int RES_k1 = 0;

    public static final int RES_k2 = 8;

    public static final int RES_k3 = 0;

    public static final int RES_k4 = 22;

    public static final int RES_k5 = 31;

    public static final int RES_l = 1;

    public static final int RES_l0 = 11;

    public static final int RES_l1 = 1;

    public static final int RES_l2 = 9;

    public static final int RES_l3 = 1;

    public static final int RES_l4 = 23;

    public static final int RES_l5 = 32;

    public static final int RES_m = 2;

    public static final int RES_m0 = 12;

    public static final int RES_m3 = 2;

    public static final int RES_m4 = 24;

    public static final int RES_m5 = 33;

    public static final int RES_n0 = 13;

    public static final int RES_n1 = 0;

    public static final int RES_n2 = 0;

    public static final int RES_n3 = 3;

    public static final int RES_n4 = 25;

    public static final int RES_n5 = 34;

    public static final int RES_o = 0;

    public static final int RES_o0 = 14;

    public static final int RES_o1 = 1;

    public static final int RES_o2 = 1;

    public static final int RES_o3 = 4;

    public static final int RES_o5 = 35;

    public static final int RES_p = 1;

    public static final int RES_p0 = 15;

    public static final int RES_p1 = 2;

    public static final int RES_p2 = 2;

    public static final int RES_p3 = 5;

    public static final int RES_p4 = 0;

    public static final int RES_p5 = 36;

    public static final int RES_q = 2;

    public static final int RES_q0 = 16;

    public static final int RES_q3 = 6;

    public static final int RES_q4 = 1;

    public static final int RES_q5 = 37;

    public static final int RES_r = 3;

    public static final int RES_r0 = 17;

    public static final int RES_r1 = 0;

    public static final int RES_r2 = 0;

    public static final int RES_r3 = 7;

    public static final int RES_r4 = 2;

    public static final int RES_r5 = 38;

    public static final int RES_s = 4;

    public static final int RES_s0 = 18;

    public static final int RES_s1 = 1;

    public static final int RES_s2 = 1;

    public static final int RES_s3 = 8;

    public static final int RES_s4 = 3;

    public static final int RES_s5 = 39;

    public static final int RES_t = 5;

    public static final int RES_t0 = 19;

    public static final int RES_t1 = 2;

    public static final int RES_t3 = 9;

    public static final int RES_t4 = 4;

    public static final int RES_t5 = 40;

    public static final int RES_u = 6;

    public static final int RES_u0 = 20;

    public static final int RES_u2 = 0;

    public static final int RES_u4 = 5;

    public static final int RES_u5 = 41;

    public static final int RES_v = 7;

    public static final int RES_v0 = 21;

    public static final int RES_v1 = 0;

    public static final int RES_v2 = 1;

    public static final int RES_v3 = 0;

    public static final int RES_v4 = 6;

    public static final int RES_v5 = 42;

    public static final int RES_w = 8;

    public static final int RES_w0 = 22;

    public static final int RES_w1 = 1;

    public static final int RES_w3 = 1;

    public static final int RES_w4 = 7;

    public static final int RES_w5 = 43;

    public static final int RES_x = 9;

    public static final int RES_x0 = 23;

    public static final int RES_x1 = 2;

    public static final int RES_x2 = 0;

    public static final int RES_x3 = 2;

    public static final int RES_x4 = 8;

    public static final int RES_x5 = 44;

    public static final int RES_y = 10;

    public static final int RES_y0 = 24;

    public static final int RES_y1 = 3;

    public static final int RES_y2 = 1;

    public static final int RES_y3 = 3;

    public static final int RES_y4 = 9;

    public static final int RES_y5 = 45;

    public static final int RES_z = 11;

    public static final int RES_z0 = 25;

    public static final int RES_z1 = 4;

    public static final int RES_z2 = 2;

    public static final int RES_z3 = 4;

    public static final int RES_z4 = 10;

    public static final int RES_z5 = 46;

    /**
     * Eight values in ascending order, three below 17,000,000 followed by five above
     * 2,130,000,000. Each array below keeps that ordering, with the smaller band first. Unlike the
     * scalars, arrays are created once when the class is initialized and are read at run time, not
     * copied into callers.
     */
    public static final int[] ARRAY_a = {
        16842964, 16843919, 16844096, 2130903409, 2130903432, 2130903672,
        2130903673, 2130903960
    };

    /**
     * Three consecutive values, 2130903668 to 2130903670, so only positions 0 to 2 exist. Indexing
     * it with any larger constant above would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] ARRAY_j = {
        2130903668, 2130903669, 2130903670
    };

    /**
     * Twelve entries, so valid positions run from 0 to 11; every value is in the upper band.
     */
    public static final int[] ARRAY_n = {
        2130903108, 2130903118, 2130903119, 2130903121, 2130903122, 2130903123,
        2130903528, 2130903529, 2130903759, 2130903819, 2130904152, 2130904153
    };

    /**
     * Two entries, one from each band, so only positions 0 and 1 exist.
     */
    public static final int[] ARRAY_A = {
        16843072, 2130903565
    };

    /**
     * Twenty-two entries, positions 0 to 21. Its first value, 16843039, also opens ARRAY_E3 and
     * appears in ARRAY_Z and ARRAY_E4.
     */
    public static final int[] ARRAY_D = {
        16843039, 16843040, 16843840, 2130903116, 2130903130, 2130903131,
        2130903132, 2130903133, 2130903134, 2130903136, 2130903137, 2130903138,
        2130903507, 2130903716, 2130903717, 2130903718, 2130903831, 2130903833,
        2130903834, 2130903837, 2130903910, 2130903913
    };

    /**
     * Forty-two entries, seven in the lower band and thirty-five in the upper, so positions run
     * from 0 to 41. The suffix-0 constants, whose largest value is RES_O0 = 41, all fall inside
     * that range.
     */
    public static final int[] ARRAY_Z = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
        16843237, 2130903201, 2130903202, 2130903206, 2130903207, 2130903209,
        2130903210, 2130903211, 2130903213, 2130903214, 2130903215, 2130903216,
        2130903217, 2130903218, 2130903219, 2130903224, 2130903225, 2130903226,
        2130903228, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251,
        2130903252, 2130903253, 2130903423, 2130903519, 2130903532, 2130903536,
        2130903891, 2130903910, 2130903913, 2130903920, 2130904063, 2130904078
    };

    /**
     * Seven entries; 2130903907 and 2130903929 also appear in ARRAY_O1, which adds 2130903199 in
     * front of them.
     */
    public static final int[] ARRAY_P0 = {
        2130903200, 2130903220, 2130903221, 2130903222, 2130903907, 2130903928,
        2130903929
    };

    public static final int[] ARRAY_X0 = {
        2130903243, 2130903246
    };

    /**
     * Three entries; 2130903747 is also the only value of ARRAY_f3.
     */
    public static final int[] ARRAY_a1 = {
        2130903244, 2130903747, 2130903908
    };

    /**
     * Two adjacent values, 2130903128 and 2130903129.
     */
    public static final int[] ARRAY_e1 = {
        2130903128, 2130903129
    };

    /**
     * A single entry equal to the first value of ARRAY_e1, so only position 0 exists.
     */
    public static final int[] ARRAY_h1 = {
        2130903128
    };

    public static final int[] ARRAY_j1 = {
        2130903582, 2130903676
    };

    public static final int[] ARRAY_m1 = {
        16843017, 16843264, 2130903504
    };

    public static final int[] ARRAY_q1 = {
        16843296, 2130903925, 2130903926
    };

    /**
     * Twenty-one entries, positions 0 to 20. The suffix-1 constants top out at RES_N1 = 20, which
     * is still inside that range.
     */
    public static final int[] ARRAY_u1 = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
        2130903116, 2130903117, 2130903339, 2130903409, 2130903531, 2130903533,
        2130903534, 2130903535, 2130903537, 2130903538, 2130903891, 2130903910,
        2130903913, 2130903962, 2130903963
    };

    public static final int[] ARRAY_O1 = {
        2130903199, 2130903907, 2130903929
    };

    public static final int[] ARRAY_S1 = {
        16843277, 2130903364, 2130903365, 2130903366, 2130903367, 2130903818,
        2130903877, 2130904178, 2130904179, 2130904180
    };

    /**
     * Ten entries; its first four values, 16843191 to 16843194, match four values in ARRAY_u1, and
     * its last value, 2130903588, also ends ARRAY_Q2.
     */
    public static final int[] ARRAY_b2 = {
        16843191, 16843192, 16843193, 16843194, 2130903563, 2130903575,
        2130903576, 2130903583, 2130903584, 2130903588
    };

    /**
     * Three entries; ARRAY_q2 holds the same first and last values without 2130903193, so the same
     * position gives different values in the two arrays past position 0.
     */
    public static final int[] ARRAY_m2 = {
        2130903173, 2130903193, 2130904150
    };

    public static final int[] ARRAY_q2 = {
        2130903173, 2130904150
    };

    /**
     * The pair 2130903910 and 2130903913 recurs in ARRAY_D, ARRAY_Z, ARRAY_u1, ARRAY_u3 and
     * ARRAY_E4, while ARRAY_K2 holds only the first of the two.
     */
    public static final int[] ARRAY_t2 = {
        2130903910, 2130903913
    };

    /**
     * Shares its last two values with ARRAY_A2; the two arrays differ only at position 0.
     */
    public static final int[] ARRAY_w2 = {
        16843958, 16844159, 2130903675
    };

    public static final int[] ARRAY_A2 = {
        16842804, 16844159, 2130903675
    };

    public static final int[] ARRAY_E2 = {
        2130903694, 2130903696, 2130903812, 2130903971, 2130904104
    };

    public static final int[] ARRAY_K2 = {
        16843093, 16843097, 16843173, 2130903715, 2130903910
    };

    public static final int[] ARRAY_Q2 = {
        2130903116, 2130903409, 2130903561, 2130903562, 2130903567, 2130903568,
        2130903572, 2130903573, 2130903574, 2130903586, 2130903587, 2130903588,
        2130903596, 2130903766
    };

    /**
     * Single-entry arrays like this one, ARRAY_h3 and ARRAY_C4 accept position 0 only.
     */
    public static final int[] ARRAY_f3 = {
        2130903747
    };

    public static final int[] ARRAY_h3 = {
        2130903135
    };

    /**
     * Ten values from 2130903334 to 2130903344 with 2130903339 absent; that missing value appears
     * in ARRAY_u1.
     */
    public static final int[] ARRAY_j3 = {
        2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903340,
        2130903341, 2130903342, 2130903343, 2130903344
    };

    public static final int[] ARRAY_u3 = {
        2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328,
        2130903329, 2130903910, 2130903913, 2130903962, 2130903963
    };

    public static final int[] ARRAY_E3 = {
        16843039, 2130903076, 2130903092, 2130903113, 2130903116, 2130903117,
        2130903409, 2130903757
    };

    /**
     * Twenty-six entries, positions 0 to 25. The values mostly run consecutively from 2130903987
     * to 2130904007, then 2130904008 and 2130904010 are absent. RES_n4 = 25, the largest suffix-4
     * constant, is the last valid position.
     */
    public static final int[] ARRAY_N3 = {
        2130903983, 2130903987, 2130903988, 2130903989, 2130903990, 2130903991,
        2130903992, 2130903993, 2130903994, 2130903995, 2130903996, 2130903997,
        2130903998, 2130903999, 2130904000, 2130904001, 2130904002, 2130904003,
        2130904004, 2130904005, 2130904006, 2130904007, 2130904009, 2130904011,
        2130904012, 2130904013
    };

    /**
     * Sixteen entries: twelve lower-band values followed by four upper-band values, positions 0 to
     * 15.
     */
    public static final int[] ARRAY_o4 = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
        16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
        2130903492, 2130903501, 2130904018, 2130904073
    };

    public static final int[] ARRAY_C4 = {
        2130904068
    };

    /**
     * The largest array, with sixty-seven entries. Positions run from 0 to 66, which covers every
     * scalar constant in the class, since RES_R5 = 66 is the highest among them.
     */
    public static final int[] ARRAY_E4 = {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
        16843098, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153,
        2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159,
        2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903350,
        2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420,
        2130903424, 2130903425, 2130903426, 2130903427, 2130903428, 2130903429,
        2130903430, 2130903433, 2130903514, 2130903515, 2130903516, 2130903517,
        2130903522, 2130903523, 2130903524, 2130903525, 2130903841, 2130903842,
        2130903843, 2130903844, 2130903845, 2130903854, 2130903855, 2130903856,
        2130903863, 2130903864, 2130903865, 2130903910, 2130903913, 2130903948,
        2130903949, 2130903950, 2130903951, 2130903952, 2130903975, 2130903976,
        2130903977
    };

    /**
     * Three entries; its first value, 16842804, also opens ARRAY_Z and ARRAY_A2.
     */
    public static final int[] ARRAY_S5 = {
        16842804, 2130903421, 2130903422
    };
}
