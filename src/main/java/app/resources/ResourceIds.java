/*
 * Holds two kinds of fixed integer tables and no logic: a long series of int constants whose
 * values stay between 0 and 73, followed by int arrays whose elements are all far larger, from
 * 16842752 upward. Two of those arrays are empty, and some hold more than a hundred entries. Other
 * code reads the fields by name, and no field refers to another, so no order of access is
 * required. The scalar fields are constant variables, so reading one does not initialize the
 * class. Touching any array field does initialize it, and that step builds every array once for
 * all readers.
 */
package app.resources;

/**
 * The class is final, so it cannot be extended. No constructor is declared, so Java supplies a
 * public no-argument one, and an instance made that way carries nothing of its own because every
 * member is static.
 */
public final class ResourceIds {
    /**
     * Each int below has a literal initializer, which makes it a constant variable. Other classes
     * get the value copied in when they are compiled, so a changed number here reaches them only
     * after they are recompiled as well.
     */
    public static final int res_A0 = 3;
    public static final int res_A1 = 25;
    public static final int res_A2 = 16;
    public static final int res_A3 = 1;
    public static final int res_A4 = 10;
    public static final int res_A5 = 4;
    /**
     * res_A6 and res_A7 both equal 0, and many later names repeat values too. Because these are
     * compile-time constants they can serve as switch case labels, but putting two names with the
     * same value in one switch, such as these two, is a duplicate-label compile error.
     */
    public static final int res_A6 = 0;
    public static final int res_A7 = 0;
    public static final int res_A8 = 5;
    public static final int res_A9 = 6;
    /**
     * res_Aa through res_Ta hold 42 to 61, one apart in letter order. This run picks up where
     * res_za, at 41, ends, and it breaks after res_Ta because res_Ua is 64, so 62 and 63 are
     * skipped.
     */
    public static final int res_Aa = 42;
    public static final int res_B0 = 4;
    public static final int res_B1 = 26;
    public static final int res_B2 = 17;
    public static final int res_B4 = 11;
    public static final int res_B5 = 6;
    public static final int res_B6 = 1;
    public static final int res_B7 = 1;
    public static final int res_B8 = 6;
    public static final int res_B9 = 7;
    public static final int res_Ba = 43;
    public static final int res_C0 = 5;
    public static final int res_C1 = 27;
    public static final int res_C2 = 18;
    public static final int res_C4 = 12;
    public static final int res_C5 = 7;
    public static final int res_C6 = 2;
    public static final int res_C7 = 2;
    public static final int res_C8 = 7;
    public static final int res_C9 = 8;
    public static final int res_Ca = 44;
    public static final int res_D0 = 6;
    public static final int res_D1 = 28;
    public static final int res_D2 = 19;
    public static final int res_D4 = 13;
    public static final int res_D5 = 8;
    public static final int res_D6 = 3;
    public static final int res_D7 = 3;
    public static final int res_D8 = 8;
    public static final int res_D9 = 9;
    public static final int res_Da = 45;
    public static final int res_E0 = 7;
    public static final int res_E1 = 29;
    public static final int res_E2 = 20;
    public static final int res_E3 = 0;
    public static final int res_E4 = 14;
    public static final int res_E5 = 9;
    public static final int res_E6 = 4;
    public static final int res_E7 = 4;
    public static final int res_E8 = 9;
    public static final int res_E9 = 10;
    public static final int res_Ea = 46;
    public static final int res_F0 = 8;
    public static final int res_F1 = 30;
    public static final int res_F2 = 21;
    public static final int res_F3 = 1;
    public static final int res_F4 = 15;
    public static final int res_F5 = 10;
    public static final int res_F7 = 5;
    public static final int res_F9 = 12;
    public static final int res_Fa = 47;
    /**
     * res_G through res_Z hold 0 to 19 in letter order, one value per letter, twenty names in all.
     * Their values overlap those of other runs, so a number alone does not tell which name it came
     * from.
     */
    public static final int res_G = 0;
    public static final int res_G0 = 9;
    public static final int res_G1 = 31;
    public static final int res_G2 = 22;
    public static final int res_G3 = 2;
    public static final int res_G4 = 16;
    public static final int res_G6 = 0;
    public static final int res_G7 = 6;
    public static final int res_G9 = 14;
    public static final int res_Ga = 48;
    public static final int res_H = 1;
    public static final int res_H0 = 10;
    public static final int res_H1 = 32;
    public static final int res_H2 = 23;
    public static final int res_H4 = 19;
    public static final int res_H6 = 1;
    public static final int res_H7 = 9;
    public static final int res_Ha = 49;
    public static final int res_I = 2;
    public static final int res_I0 = 11;
    public static final int res_I1 = 33;
    public static final int res_I4 = 20;
    public static final int res_I5 = 0;
    public static final int res_I6 = 2;
    public static final int res_I7 = 10;
    public static final int res_I9 = 0;
    public static final int res_Ia = 50;
    public static final int res_J = 3;
    public static final int res_J0 = 12;
    public static final int res_J1 = 34;
    public static final int res_J2 = 0;
    public static final int res_J4 = 21;
    public static final int res_J5 = 1;
    public static final int res_J6 = 3;
    public static final int res_Ja = 51;
    public static final int res_K = 4;
    public static final int res_K0 = 13;
    public static final int res_K1 = 35;
    public static final int res_K2 = 1;
    public static final int res_K5 = 2;
    public static final int res_K6 = 4;
    public static final int res_K7 = 2;
    public static final int res_K9 = 0;
    public static final int res_Ka = 52;
    public static final int res_L = 5;
    public static final int res_L0 = 14;
    public static final int res_L1 = 36;
    public static final int res_L4 = 0;
    public static final int res_L5 = 3;
    public static final int res_L6 = 5;
    public static final int res_L7 = 3;
    public static final int res_L9 = 1;
    public static final int res_La = 53;
    public static final int res_M = 6;
    public static final int res_M0 = 15;
    public static final int res_M1 = 37;
    public static final int res_M4 = 1;
    public static final int res_M5 = 4;
    public static final int res_M6 = 6;
    public static final int res_M7 = 4;
    public static final int res_M8 = 0;
    public static final int res_M9 = 2;
    public static final int res_Ma = 54;
    public static final int res_N = 7;
    public static final int res_N0 = 16;
    /**
     * The uppercase *1 run climbs one apart from res_A1 at 25 to res_M1 at 37, then jumps to 39
     * here. That leaves 38 out of this run; res_wa holds 38 elsewhere.
     */
    public static final int res_N1 = 39;
    public static final int res_N4 = 2;
    public static final int res_N6 = 7;
    public static final int res_N7 = 5;
    public static final int res_N9 = 3;
    public static final int res_Na = 55;
    public static final int res_O = 8;
    public static final int res_O0 = 17;
    public static final int res_O1 = 40;
    public static final int res_O4 = 3;
    public static final int res_O5 = 0;
    public static final int res_O6 = 8;
    public static final int res_O7 = 6;
    public static final int res_O8 = 0;
    public static final int res_O9 = 4;
    public static final int res_Oa = 56;
    public static final int res_P = 9;
    public static final int res_P0 = 18;
    public static final int res_P1 = 41;
    public static final int res_P5 = 1;
    public static final int res_P6 = 9;
    public static final int res_P8 = 1;
    public static final int res_P9 = 5;
    public static final int res_Pa = 57;
    public static final int res_Q = 10;
    public static final int res_Q0 = 19;
    public static final int res_Q4 = 1;
    public static final int res_Q6 = 10;
    public static final int res_Q7 = 0;
    public static final int res_Q8 = 2;
    public static final int res_Q9 = 6;
    public static final int res_Qa = 58;
    public static final int res_R = 11;
    public static final int res_R0 = 20;
    public static final int res_R1 = 0;
    public static final int res_R4 = 2;
    public static final int res_R5 = 0;
    public static final int res_R6 = 11;
    public static final int res_R7 = 2;
    public static final int res_R9 = 7;
    public static final int res_Ra = 59;
    public static final int res_S = 12;
    public static final int res_S0 = 21;
    public static final int res_S1 = 1;
    public static final int res_S4 = 3;
    public static final int res_S5 = 1;
    public static final int res_S6 = 12;
    public static final int res_S7 = 3;
    public static final int res_S8 = 0;
    public static final int res_S9 = 8;
    public static final int res_Sa = 60;
    public static final int res_T = 13;
    /**
     * res_S0 is 21 and res_T0 is 23, so this run skips 22, which is the value res_c0 holds.
     */
    public static final int res_T0 = 23;
    public static final int res_T1 = 2;
    public static final int res_T4 = 4;
    public static final int res_T6 = 13;
    public static final int res_T7 = 4;
    public static final int res_T8 = 1;
    public static final int res_T9 = 9;
    public static final int res_Ta = 61;
    public static final int res_U = 14;
    public static final int res_U1 = 3;
    public static final int res_U4 = 5;
    public static final int res_U5 = 0;
    public static final int res_U6 = 14;
    public static final int res_U7 = 5;
    public static final int res_U8 = 2;
    public static final int res_U9 = 10;
    /**
     * The *a run resumes here at 64 after res_Ta's 61 and goes on one apart to res_Za at 69.
     * res_ab through res_db then continue it to 73, the largest scalar in the class.
     */
    public static final int res_Ua = 64;
    public static final int res_V = 15;
    public static final int res_V1 = 4;
    public static final int res_V4 = 7;
    public static final int res_V5 = 1;
    public static final int res_V6 = 15;
    public static final int res_V7 = 6;
    public static final int res_V8 = 3;
    public static final int res_V9 = 11;
    public static final int res_Va = 65;
    public static final int res_W = 16;
    public static final int res_W1 = 5;
    public static final int res_W3 = 0;
    public static final int res_W4 = 8;
    public static final int res_W5 = 2;
    public static final int res_W7 = 7;
    public static final int res_W8 = 4;
    public static final int res_W9 = 12;
    public static final int res_Wa = 66;
    public static final int res_X = 17;
    public static final int res_X0 = 3;
    public static final int res_X1 = 6;
    public static final int res_X2 = 0;
    public static final int res_X3 = 1;
    public static final int res_X4 = 9;
    public static final int res_X5 = 3;
    public static final int res_X7 = 8;
    public static final int res_X8 = 5;
    public static final int res_X9 = 13;
    public static final int res_Xa = 67;
    public static final int res_Y = 18;
    public static final int res_Y2 = 2;
    public static final int res_Y3 = 2;
    public static final int res_Y4 = 10;
    public static final int res_Y5 = 4;
    public static final int res_Y7 = 9;
    public static final int res_Y8 = 6;
    public static final int res_Y9 = 14;
    public static final int res_Ya = 68;
    public static final int res_Z = 19;
    public static final int res_Z0 = 0;
    public static final int res_Z1 = 0;
    public static final int res_Z2 = 3;
    public static final int res_Z5 = 5;
    public static final int res_Z7 = 10;
    public static final int res_Z8 = 7;
    public static final int res_Z9 = 15;
    public static final int res_Za = 69;
    /**
     * res_a0 through res_g0 hold 20 to 26, one apart, which overlaps the 20, 21 and 23 of res_R0
     * to res_T0. The count then restarts at 1 with res_i0.
     */
    public static final int res_a0 = 20;
    public static final int res_a2 = 1;
    public static final int res_a3 = 4;
    public static final int res_a5 = 0;
    public static final int res_a6 = 6;
    public static final int res_a8 = 11;
    public static final int res_a9 = 8;
    public static final int res_aa = 16;
    public static final int res_ab = 70;
    public static final int res_b0 = 21;
    public static final int res_b2 = 2;
    public static final int res_b3 = 5;
    public static final int res_b4 = 0;
    public static final int res_b5 = 1;
    public static final int res_b8 = 12;
    public static final int res_b9 = 9;
    public static final int res_ba = 17;
    public static final int res_bb = 71;
    public static final int res_c0 = 22;
    public static final int res_c1 = 0;
    public static final int res_c3 = 6;
    public static final int res_c4 = 1;
    public static final int res_c5 = 2;
    public static final int res_c6 = 0;
    public static final int res_c8 = 13;
    public static final int res_c9 = 10;
    public static final int res_ca = 18;
    public static final int res_cb = 72;
    public static final int res_d0 = 23;
    public static final int res_d1 = 1;
    public static final int res_d2 = 0;
    public static final int res_d4 = 2;
    public static final int res_d5 = 3;
    public static final int res_d6 = 1;
    public static final int res_d8 = 14;
    public static final int res_d9 = 11;
    public static final int res_da = 19;
    public static final int res_db = 73;
    public static final int res_e0 = 24;
    public static final int res_e1 = 3;
    public static final int res_e2 = 1;
    public static final int res_e3 = 0;
    public static final int res_e4 = 3;
    public static final int res_e5 = 4;
    public static final int res_e6 = 2;
    public static final int res_e7 = 0;
    public static final int res_e8 = 15;
    public static final int res_e9 = 12;
    public static final int res_ea = 20;
    public static final int res_f0 = 25;
    public static final int res_f1 = 4;
    public static final int res_f3 = 1;
    public static final int res_f4 = 4;
    public static final int res_f5 = 5;
    public static final int res_f8 = 16;
    public static final int res_f9 = 13;
    public static final int res_fa = 21;
    public static final int res_fb = 0;
    public static final int res_g0 = 26;
    public static final int res_g1 = 5;
    public static final int res_g2 = 0;
    public static final int res_g5 = 6;
    public static final int res_g6 = 0;
    public static final int res_g8 = 17;
    public static final int res_g9 = 14;
    public static final int res_ga = 22;
    public static final int res_gb = 1;
    public static final int res_h1 = 6;
    public static final int res_h2 = 1;
    public static final int res_h3 = 0;
    public static final int res_h5 = 7;
    public static final int res_h6 = 1;
    public static final int res_h8 = 18;
    public static final int res_h9 = 15;
    public static final int res_ha = 23;
    public static final int res_hb = 2;
    public static final int res_i0 = 1;
    public static final int res_i1 = 7;
    public static final int res_i2 = 2;
    public static final int res_i3 = 1;
    public static final int res_i4 = 0;
    public static final int res_i5 = 8;
    public static final int res_i6 = 2;
    public static final int res_i7 = 0;
    public static final int res_i8 = 19;
    public static final int res_i9 = 16;
    public static final int res_ia = 24;
    public static final int res_j0 = 2;
    public static final int res_j1 = 8;
    public static final int res_j3 = 2;
    public static final int res_j4 = 1;
    public static final int res_j5 = 9;
    public static final int res_j8 = 20;
    public static final int res_j9 = 17;
    public static final int res_ja = 25;
    public static final int res_k0 = 3;
    public static final int res_k1 = 9;
    public static final int res_k2 = 0;
    public static final int res_k3 = 3;
    public static final int res_k4 = 2;
    public static final int res_k8 = 21;
    public static final int res_k9 = 18;
    public static final int res_ka = 26;
    public static final int res_kb = 0;
    /**
     * res_l through res_t hold 0 to 8 in letter order. res_w, res_x and res_y hold 0, 1 and 2, so
     * the single-letter lowercase names form two short counts that both start at 0.
     */
    public static final int res_l = 0;
    public static final int res_l0 = 4;
    public static final int res_l1 = 10;
    public static final int res_l2 = 1;
    public static final int res_l3 = 4;
    public static final int res_l4 = 3;
    public static final int res_l5 = 0;
    public static final int res_l6 = 0;
    public static final int res_l7 = 0;
    public static final int res_l8 = 22;
    public static final int res_l9 = 19;
    public static final int res_la = 27;
    public static final int res_lb = 1;
    public static final int res_m = 1;
    public static final int res_m0 = 5;
    public static final int res_m1 = 11;
    public static final int res_m2 = 2;
    public static final int res_m3 = 5;
    public static final int res_m4 = 4;
    public static final int res_m5 = 1;
    public static final int res_m6 = 1;
    public static final int res_m8 = 23;
    public static final int res_m9 = 20;
    public static final int res_ma = 28;
    public static final int res_mb = 2;
    public static final int res_n = 2;
    public static final int res_n0 = 6;
    public static final int res_n1 = 12;
    public static final int res_n2 = 3;
    public static final int res_n3 = 6;
    public static final int res_n4 = 5;
    public static final int res_n5 = 2;
    public static final int res_n6 = 2;
    public static final int res_n8 = 24;
    public static final int res_n9 = 21;
    public static final int res_na = 29;
    public static final int res_nb = 3;
    public static final int res_o = 3;
    public static final int res_o0 = 7;
    public static final int res_o1 = 13;
    public static final int res_o2 = 4;
    public static final int res_o3 = 7;
    public static final int res_o4 = 6;
    public static final int res_o5 = 3;
    public static final int res_o6 = 3;
    public static final int res_o8 = 25;
    public static final int res_o9 = 22;
    public static final int res_oa = 30;
    public static final int res_ob = 4;
    public static final int res_p = 4;
    public static final int res_p0 = 8;
    public static final int res_p1 = 14;
    public static final int res_p2 = 5;
    /**
     * The lowercase *3 run counts 0 to 7 from res_h3 to res_o3, then jumps to 28 here. It climbs
     * to 32 at res_t3 and jumps again to 35 at res_u3.
     */
    public static final int res_p3 = 28;
    public static final int res_p5 = 4;
    public static final int res_p6 = 4;
    public static final int res_p7 = 0;
    public static final int res_p8 = 26;
    public static final int res_p9 = 23;
    public static final int res_pa = 31;
    public static final int res_pb = 5;
    public static final int res_q = 5;
    public static final int res_q0 = 9;
    public static final int res_q1 = 15;
    public static final int res_q2 = 6;
    public static final int res_q3 = 29;
    public static final int res_q4 = 0;
    public static final int res_q5 = 5;
    public static final int res_q7 = 1;
    public static final int res_q8 = 27;
    public static final int res_q9 = 24;
    public static final int res_qa = 32;
    public static final int res_qb = 6;
    public static final int res_r = 6;
    public static final int res_r1 = 16;
    public static final int res_r2 = 7;
    public static final int res_r3 = 30;
    public static final int res_r4 = 1;
    public static final int res_r5 = 6;
    public static final int res_r7 = 2;
    public static final int res_r8 = 28;
    public static final int res_r9 = 25;
    public static final int res_ra = 33;
    public static final int res_rb = 7;
    public static final int res_s = 7;
    public static final int res_s1 = 17;
    public static final int res_s2 = 8;
    public static final int res_s3 = 31;
    public static final int res_s4 = 2;
    public static final int res_s5 = 7;
    public static final int res_s7 = 3;
    public static final int res_s8 = 29;
    public static final int res_s9 = 26;
    public static final int res_sa = 34;
    public static final int res_sb = 8;
    public static final int res_t = 8;
    public static final int res_t0 = 0;
    public static final int res_t1 = 18;
    public static final int res_t2 = 9;
    public static final int res_t3 = 32;
    public static final int res_t4 = 3;
    /**
     * The lowercase *5 run rises one apart from res_l5 at 0 to res_s5 at 7, then jumps to 11 here
     * and to 12 at res_u5, so 8 to 10 are left out of the run.
     */
    public static final int res_t5 = 11;
    public static final int res_t7 = 4;
    public static final int res_ta = 35;
    public static final int res_u0 = 1;
    public static final int res_u1 = 19;
    public static final int res_u2 = 10;
    public static final int res_u3 = 35;
    public static final int res_u4 = 4;
    public static final int res_u5 = 12;
    public static final int res_u7 = 5;
    public static final int res_u9 = 0;
    public static final int res_ua = 36;
    public static final int res_v0 = 2;
    public static final int res_v1 = 20;
    public static final int res_v2 = 11;
    public static final int res_v3 = 36;
    public static final int res_v4 = 5;
    public static final int res_v7 = 6;
    public static final int res_v8 = 0;
    public static final int res_v9 = 1;
    public static final int res_va = 37;
    public static final int res_w = 0;
    public static final int res_w1 = 21;
    public static final int res_w2 = 12;
    public static final int res_w4 = 6;
    public static final int res_w5 = 0;
    public static final int res_w7 = 7;
    public static final int res_w8 = 1;
    public static final int res_w9 = 2;
    public static final int res_wa = 38;
    public static final int res_x = 1;
    public static final int res_x0 = 0;
    public static final int res_x1 = 22;
    public static final int res_x2 = 13;
    public static final int res_x3 = 0;
    public static final int res_x4 = 7;
    public static final int res_x5 = 1;
    public static final int res_x7 = 8;
    public static final int res_x8 = 2;
    public static final int res_x9 = 3;
    public static final int res_xa = 39;
    public static final int res_y = 2;
    public static final int res_y0 = 1;
    public static final int res_y1 = 23;
    public static final int res_y2 = 14;
    public static final int res_y4 = 8;
    public static final int res_y5 = 2;
    public static final int res_y7 = 9;
    public static final int res_y8 = 3;
    public static final int res_y9 = 4;
    public static final int res_ya = 40;
    public static final int res_z0 = 2;
    public static final int res_z1 = 24;
    public static final int res_z2 = 15;
    public static final int res_z3 = 0;
    public static final int res_z4 = 9;
    public static final int res_z5 = 3;
    public static final int res_z8 = 4;
    public static final int res_z9 = 5;
    /**
     * res_za closes the lowercase *a run, which starts at 16 with res_aa and rises one apart to 41
     * here; res_Aa continues it at 42.
     */
    public static final int res_za = 41;
    /**
     * Array fields are not constant variables. Each initializer runs once, when the class is
     * initialized, and final fixes only the reference, so every reader gets the same array object.
     * res_a holds 29 values in ascending order, so the valid indexes are 0 to 28, and index 29
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] res_a = new int[]{2130968708, 2130968715, 2130968716, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130969032, 2130969052, 2130969053, 2130969085, 2130969262, 2130969270, 2130969276, 2130969277, 2130969281, 2130969300, 2130969324, 2130969454, 2130969634, 2130969684, 2130969691, 2130969692, 2130969821, 2130969825, 2130969961, 2130969975};
    /**
     * Holds a single element, so only index 0 is valid. Its value, 16842931, is also the first
     * element of res_S2, res_U3 and res_X6.
     */
    public static final int[] res_b = new int[]{16842931};
    /**
     * Holds one value, 16843071. It is also the first element of res_W0 and appears in res_N2,
     * res_O2, res_Q2, res_J9 and res_jb.
     */
    public static final int[] res_c = new int[]{16843071};
    /**
     * Empty, with length 0. res_z is also empty but is a separate instance, so res_d == res_z is
     * false while Arrays.equals(res_d, res_z) is true.
     */
    public static final int[] res_d = new int[0];
    /**
     * Six ascending values. Five of them, 2130968708, 2130968715, 2130969262, 2130969825 and
     * 2130969975, also occur in res_a; 2130968881 is the only one res_a lacks.
     */
    public static final int[] res_e = new int[]{2130968708, 2130968715, 2130968881, 2130969262, 2130969825, 2130969975};
    /**
     * Two values, so indexes 0 and 1 are the only valid ones.
     */
    public static final int[] res_f = new int[]{2130969118, 2130969308};
    /**
     * Eight values. The first, 16842994, is the only one below 2130968783, and that same value
     * also appears in res_N8 and res_zb.
     */
    public static final int[] res_g = new int[]{16842994, 2130968783, 2130968786, 2130969442, 2130969443, 2130969630, 2130969756, 2130969764};
    /**
     * Has the same six values in the same order as res_H8 but is built by its own initializer. The
     * two are therefore equal under Arrays.equals but are different objects under ==.
     */
    public static final int[] res_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Two values. The second, 16843161, is the first element of res_j and the only element of
     * res_I8.
     */
    public static final int[] res_i = new int[]{16842960, 16843161};
    public static final int[] res_j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * Nine ascending values, the first three below 2130969085. That value recurs in many arrays
     * below and is the only element of res_V2.
     */
    public static final int[] res_k = new int[]{16842964, 16843919, 16844096, 2130969085, 2130969120, 2130969431, 2130969432, 2130969433, 2130969811};
    public static final int[] res_u = new int[]{2130969802, 2130969803, 2130969807, 2130969808};
    public static final int[] res_v = new int[]{2130969427, 2130969428, 2130969429};
    /**
     * A for-each loop over this array runs zero times, and reading any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] res_z = new int[0];
    /**
     * res_A and res_B each hold four values: one small value followed by three larger ones. The
     * two arrays share no element.
     */
    public static final int[] res_A = new int[]{16843033, 2130969791, 2130969958, 2130969959};
    public static final int[] res_B = new int[]{16843074, 2130969952, 2130969953, 2130969954};
    /**
     * Seven values, all below 16843700. 16843117 to 16843120 are consecutive, and 16843666 and
     * 16843667 form a consecutive pair at the end.
     */
    public static final int[] res_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 22 values. Its first value, 16842804, also opens res_C, res_b1, res_f6, res_m7,
     * res_n7, res_eb and res_jb. It contains 2130969065 to 2130969068 and 2130969070 to
     * 2130969073, skipping 2130969069, which res_U2 holds.
     */
    public static final int[] res_D = new int[]{16842804, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130969065, 2130969066, 2130969067, 2130969068, 2130969070, 2130969071, 2130969072, 2130969073, 2130969090, 2130969172, 2130969208, 2130969217, 2130969352, 2130969435, 2130969867, 2130969922};
    /**
     * The run from 2130968637 to 2130968649 stops before 2130968650, which this array skips and
     * res_r6 holds; a second run then goes from 2130968651 to 2130968669. Index arithmetic holds
     * only within a run: index 2 holds 2130968637 and index 14 holds 2130968649, but index 15
     * holds 2130968651, not 2130968650.
     */
    public static final int[] res_E = new int[]{16842839, 16842926, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968674, 2130968676, 2130968677, 2130968678, 2130968679, 2130968699, 2130968756, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968788, 2130968789, 2130968828, 2130968839, 2130968894, 2130968895, 2130968897, 2130968899, 2130968900, 2130968901, 2130968903, 2130968938, 2130968940, 2130968967, 2130969001, 2130969049, 2130969050, 2130969051, 2130969055, 2130969060, 2130969078, 2130969079, 2130969082, 2130969083, 2130969084, 2130969276, 2130969294, 2130969438, 2130969439, 2130969440, 2130969441, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969661, 2130969662, 2130969663, 2130969683, 2130969685, 2130969699, 2130969701, 2130969702, 2130969703, 2130969728, 2130969729, 2130969730, 2130969731, 2130969783, 2130969784, 2130969832, 2130969890, 2130969892, 2130969893, 2130969894, 2130969896, 2130969897, 2130969898, 2130969899, 2130969910, 2130969911, 2130969978, 2130969979, 2130969982, 2130969983, 2130970030, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053};
    /**
     * Holds 27 values. 2130968719 to 2130968723 and 2130968725 to 2130968735 are consecutive runs
     * with 2130968724 missing between them. So index i holds 2130968717 + i for i from 2 to 6, and
     * 2130968718 + i for i from 7 to 17.
     */
    public static final int[] res_F = new int[]{2130968697, 2130968709, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130969278, 2130969279, 2130969351, 2130969520, 2130969524, 2130969640, 2130969642, 2130970028, 2130970029};
    public static final int[] res_h0 = new int[]{16843065, 2130969267, 2130969301, 2130969307, 2130969574, 2130969748, 2130969750, 2130969991, 2130969994, 2130970001};
    /**
     * Holds 17 values, including the seven consecutive values 2130969138 to 2130969144. It also
     * contains 2130969085, as res_k does.
     */
    public static final int[] res_r0 = new int[]{2130968675, 2130968717, 2130969085, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969271, 2130969529, 2130969633, 2130969653, 2130969655, 2130969656, 2130969713};
    public static final int[] res_s0 = new int[]{16843072, 2130968976, 2130969318, 2130969735, 2130969743};
    /**
     * Holds 24 values. The last three include 2130969735 and 2130969743, a pair that recurs in
     * many arrays below and makes up the whole of res_Q5.
     */
    public static final int[] res_w0 = new int[]{16843039, 16843040, 16843840, 2130968717, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968748, 2130968749, 2130968750, 2130968751, 2130969256, 2130969460, 2130969461, 2130969462, 2130969653, 2130969655, 2130969656, 2130969660, 2130969735, 2130969743, 2130969747};
    public static final int[] res_U0 = new int[]{2130968680};
    public static final int[] res_V0 = new int[]{2130969698, 2130969746};
    /**
     * Holds 13 values. The first two, 16843071 and 16843072, also sit side by side in res_N2,
     * res_O2, res_Q2 and res_jb. Five of the others, 2130968992, 2130968993, 2130968995,
     * 2130968996 and 2130968998, also appear in res_z7.
     */
    public static final int[] res_W0 = new int[]{16843071, 16843072, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810, 2130968992, 2130968993, 2130968995, 2130968996, 2130968998};
    /**
     * Eleven consecutive values, so element i equals 2130968812 + i for i from 0 to 10. For
     * example, index 4 holds 2130968816 and the last index, 10, holds 2130968822.
     */
    public static final int[] res_Y0 = new int[]{2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822};
    public static final int[] res_a1 = new int[]{16843016, 2130968825, 2130968826, 2130968827};
    /**
     * Holds 42 values: seven below 16843300, then larger ones. Those include the seven consecutive
     * values 2130968874 to 2130968880 and, near the end, the pair 2130969735 and 2130969743.
     */
    public static final int[] res_b1 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968831, 2130968832, 2130968836, 2130968837, 2130968840, 2130968841, 2130968842, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968855, 2130968856, 2130968857, 2130968859, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969106, 2130969268, 2130969282, 2130969286, 2130969715, 2130969735, 2130969743, 2130969753, 2130969912, 2130969927};
    public static final int[] res_Q1 = new int[]{2130968830, 2130968851, 2130968852, 2130968853, 2130969732, 2130969765, 2130969766};
    public static final int[] res_Y1 = new int[]{2130969302, 2130969304, 2130969306};
    public static final int[] res_c2 = new int[]{2130968870, 2130968873};
    public static final int[] res_f2 = new int[]{2130968871, 2130969498, 2130969733};
    public static final int[] res_j2 = new int[]{2130968885, 2130968886, 2130968887, 2130968999, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969137, 2130969219, 2130969523, 2130969722, 2130969724, 2130969812, 2130969961, 2130969963, 2130969964, 2130969971, 2130969974, 2130969977};
    public static final int[] res_I2 = new int[]{2130969365, 2130969366};
    public static final int[] res_L2 = new int[]{16843173, 16843551, 16844359, 2130968681, 2130969347};
    public static final int[] res_M2 = new int[]{16843015, 2130968780, 2130968791, 2130968792};
    /**
     * res_N2 and res_Q2 agree on their first 13 values, from 16842948 to 16843072. At index 13,
     * res_N2 holds 16843551 while res_Q2 holds 16843189, so from that point a position in one
     * array says nothing about the other.
     */
    public static final int[] res_N2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968685, 2130968688, 2130968737, 2130968738, 2130968739, 2130968824, 2130968981, 2130968982, 2130969064, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969258, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969425, 2130969430, 2130969624, 2130969625, 2130969669, 2130969676, 2130969681, 2130969693, 2130969694, 2130969695, 2130970004, 2130970006, 2130970008, 2130970035};
    /**
     * Unlike res_N2 and res_Q2, this array has the run 16842965 to 16842969 near its start. It
     * also carries 2130969367 to 2130969412 without a break, then skips 2130969413, which res_S2
     * holds.
     */
    public static final int[] res_O2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968737, 2130968738, 2130968739, 2130968824, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968978, 2130968981, 2130968982, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969258, 2130969359, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969425, 2130969426, 2130969430};
    public static final int[] res_P2 = new int[]{2130968984, 2130969680};
    /**
     * Compared with res_N2, this array adds 16843189, 16843190, 2130968977 and 2130969048. It also
     * leaves out, among others, 2130969385 and 2130969408, so its long block starting at
     * 2130969367 has two gaps that res_N2's block lacks.
     */
    public static final int[] res_Q2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968685, 2130968688, 2130968737, 2130968738, 2130968739, 2130968824, 2130968977, 2130968981, 2130968982, 2130969048, 2130969064, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969258, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969425, 2130969430, 2130969624, 2130969625, 2130969669, 2130969676, 2130969681, 2130969695, 2130970006, 2130970008};
    public static final int[] res_R2 = new int[]{2130969346, 2130969810};
    /**
     * Seven values. The first matches res_b's only element. 2130969413, 2130969423 and 2130969424
     * are values that res_N2, res_O2 and res_Q2 all skip.
     */
    public static final int[] res_S2 = new int[]{16842931, 2130969362, 2130969363, 2130969364, 2130969413, 2130969423, 2130969424};
    /**
     * Holds 11 values. It runs from 2130969026 to 2130969031, then goes to 2130969033, skipping
     * 2130969032, which res_a holds.
     */
    public static final int[] res_T2 = new int[]{2130968696, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969033, 2130969034, 2130969035, 2130969572};
    public static final int[] res_U2 = new int[]{2130968694, 2130968695, 2130968736, 2130968893, 2130969069, 2130969225, 2130969782, 2130969933};
    public static final int[] res_V2 = new int[]{2130969085};
    public static final int[] res_W2 = new int[]{2130968884, 2130969085, 2130969130, 2130969131, 2130969268, 2130969753, 2130969757};
    public static final int[] res_d3 = new int[]{2130968740, 2130968741};
    public static final int[] res_g3 = new int[]{16842766, 2130968717, 2130968718, 2130968755, 2130969085, 2130969106, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969268, 2130969280, 2130969522, 2130969690, 2130969715, 2130969735, 2130969743, 2130969753, 2130970023};
    public static final int[] res_w3 = new int[]{2130968740};
    public static final int[] res_y3 = new int[]{2130969335, 2130969436};
    /**
     * Seven consecutive values, so element i is 2130969209 + i for i from 0 to 6.
     */
    public static final int[] res_B3 = new int[]{2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215};
    public static final int[] res_C3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969207, 2130969216, 2130969217, 2130969218, 2130970013};
    public static final int[] res_D3 = new int[]{16843017, 16843264, 2130969221};
    /**
     * res_I3 is this array without its middle value, 16842960. So the two agree only at index 0:
     * index 1 is 16842960 here but 16842961 in res_I3.
     */
    public static final int[] res_H3 = new int[]{16842755, 16842960, 16842961};
    public static final int[] res_I3 = new int[]{16842755, 16842961};
    /**
     * Holds 12 values and ends with the four consecutive values 16844048 to 16844051. res_K3's
     * second value, 16844052, would extend that run but lives in a separate array.
     */
    public static final int[] res_J3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] res_K3 = new int[]{16843173, 16844052};
    public static final int[] res_L3 = new int[]{2130968683, 2130968752, 2130968774, 2130969000, 2130969021, 2130969295, 2130969296, 2130969297, 2130969298, 2130969651, 2130969717, 2130969718, 2130969719, 2130970037};
    public static final int[] res_M3 = new int[]{2130969460, 2130969461, 2130969462, 2130969653, 2130969655, 2130969656, 2130969658, 2130969660};
    /**
     * Holds 19 values. All twelve values of res_tb appear here in the same relative order, plus
     * seven more.
     */
    public static final int[] res_N3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969025, 2130969224, 2130969624, 2130969626, 2130970004, 2130970006, 2130970008};
    /**
     * res_O3 and res_Q3 each hold 21 values and agree on the first 16. They then diverge: index 16
     * is 2130970039 here but 2130970038 in res_Q3, and index 20 is 2130970043 here against
     * 2130970042 there.
     */
    public static final int[] res_O3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969025, 2130969224, 2130969624, 2130969626, 2130970006, 2130970008, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043};
    public static final int[] res_P3 = new int[]{2130969025, 2130969064, 2130969224, 2130969344, 2130969626, 2130969669, 2130969671, 2130969672, 2130969673, 2130969674, 2130969767, 2130970006};
    public static final int[] res_Q3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969025, 2130969224, 2130969624, 2130969626, 2130970006, 2130970008, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042};
    public static final int[] res_R3 = new int[]{2130969224, 2130969626, 2130969627, 2130969628, 2130969643, 2130969645, 2130969646, 2130970010, 2130970011, 2130970012, 2130970032, 2130970033, 2130970034};
    /**
     * Its long block runs from 2130969367 to 2130969400, then skips 2130969401, which res_c7
     * holds, and resumes at 2130969402.
     */
    public static final int[] res_S3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968737, 2130968738, 2130968739, 2130968824, 2130968981, 2130968982, 2130969258, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969425, 2130969430, 2130969521, 2130969526, 2130969573, 2130969577};
    public static final int[] res_T3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969053, 2130969058, 2130969527, 2130969751};
    public static final int[] res_U3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] res_V3 = new int[]{2130969299, 2130969303, 2130970000};
    public static final int[] res_Z3 = new int[]{16843436, 16843437};
    public static final int[] res_a4 = new int[]{2130968710, 2130968711, 2130968712, 2130968713, 2130968717};
    /**
     * Six consecutive values, so element i is 2130969470 + i for i from 0 to 5.
     */
    public static final int[] res_g4 = new int[]{2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475};
    public static final int[] res_h4 = new int[]{16843296, 16843916, 2130969077, 2130969760, 2130969761, 2130969762, 2130969763};
    /**
     * Its first value, 16842964, is also the first element of res_k and res_xb. It contains
     * 2130969009, the value that res_o7 skips.
     */
    public static final int[] res_p4 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968717, 2130968718, 2130969009, 2130969085, 2130969281, 2130969283, 2130969284, 2130969285, 2130969287, 2130969288, 2130969715, 2130969735, 2130969743, 2130969813, 2130969814, 2130969976};
    public static final int[] res_K4 = new int[]{16842766, 2130968829, 2130969732, 2130969766};
    public static final int[] res_P4 = new int[]{16843277, 2130968717, 2130969037, 2130969038, 2130969039, 2130969040, 2130969639, 2130969700, 2130970055, 2130970056, 2130970057};
    public static final int[] res_Z4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969316, 2130969328, 2130969329, 2130969336, 2130969337, 2130969342};
    public static final int[] res_k5 = new int[]{16843237, 2130968807, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130969715, 2130969735, 2130969743, 2130969804, 2130969813, 2130969814};
    public static final int[] res_v5 = new int[]{16843015, 2130968780, 2130968782, 2130968784, 2130968785, 2130968791, 2130968823, 2130968838, 2130969108, 2130969115, 2130970025};
    public static final int[] res_G5 = new int[]{2130969805, 2130969806};
    public static final int[] res_H5 = new int[]{2130969054, 2130969056, 2130969057, 2130969059, 2130969353};
    public static final int[] res_N5 = new int[]{2130968791, 2130970025};
    /**
     * Holds only the recurring pair: index 0 is 2130969735 and index 1 is 2130969743.
     */
    public static final int[] res_Q5 = new int[]{2130969735, 2130969743};
    public static final int[] res_T5 = new int[]{2130969937, 2130969938, 2130969939, 2130969940, 2130969995, 2130969996, 2130969997};
    /**
     * res_b6 and res_f6 differ only at index 0, where res_f6 holds 16842804 instead of 16843958;
     * indexes 1 and 2 match.
     */
    public static final int[] res_b6 = new int[]{16843958, 16844159, 2130969435};
    public static final int[] res_f6 = new int[]{16842804, 16844159, 2130969435};
    public static final int[] res_j6 = new int[]{2130968717, 2130968872, 2130969345};
    public static final int[] res_k6 = new int[]{2130969455, 2130969457, 2130969633, 2130969822, 2130969962};
    public static final int[] res_q6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Holds 23 values. It shares 16843230 and 16843231 with res_q6, but where res_q6 then has
     * 16843232, this array continues with 16843233 to 16843237.
     */
    public static final int[] res_r6 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968650, 2130968670, 2130968672, 2130968682, 2130968985, 2130969287, 2130969288, 2130969641, 2130969749, 2130969985};
    public static final int[] res_s6 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969689, 2130969815};
    /**
     * Six consecutive values, so element i is 2130969578 + i for i from 0 to 5.
     */
    public static final int[] res_t6 = new int[]{2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583};
    public static final int[] res_u6 = new int[]{2130968685, 2130968688, 2130969064, 2130969623, 2130969625, 2130969669, 2130969693, 2130969694, 2130969695, 2130970006};
    public static final int[] res_v6 = new int[]{2130969644, 2130969647};
    public static final int[] res_w6 = new int[]{2130968692, 2130969022, 2130969359, 2130969584, 2130969624, 2130969754};
    public static final int[] res_x6 = new int[]{2130969041, 2130969360};
    /**
     * Three consecutive values, 2130969864 to 2130969866. res_t8 has the same shape, with
     * 2130969769 to 2130969771.
     */
    public static final int[] res_y6 = new int[]{2130969864, 2130969865, 2130969866};
    public static final int[] res_z6 = new int[]{16843093, 16843097, 16843173, 2130969459, 2130969735};
    public static final int[] res_F6 = new int[]{2130968673, 2130968717, 2130969085, 2130969314, 2130969315, 2130969320, 2130969321, 2130969325, 2130969326, 2130969327, 2130969339, 2130969340, 2130969341, 2130969342, 2130969350, 2130969528};
    public static final int[] res_W6 = new int[]{2130969261, 2130969323, 2130969530, 2130969653, 2130969658, 2130969660, 2130969735, 2130969743};
    public static final int[] res_X6 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968758, 2130969056, 2130969057, 2130969075, 2130969085, 2130969261, 2130969315, 2130969317, 2130969319, 2130969320, 2130969321, 2130969322, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969338, 2130969340, 2130969342, 2130969343, 2130969528, 2130969735, 2130969743, 2130969816, 2130969817, 2130969818, 2130969819, 2130969986};
    public static final int[] res_Y6 = new int[]{2130968869, 2130969863};
    public static final int[] res_Z6 = new int[]{2130968698, 2130969061, 2130969062, 2130969063, 2130969434, 2130969517, 2130969525, 2130969629, 2130969637, 2130969649, 2130969716, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969987, 2130969988, 2130969989};
    public static final int[] res_a7 = new int[]{16843126, 16843465, 2130969650};
    public static final int[] res_b7 = new int[]{2130969801};
    public static final int[] res_c7 = new int[]{16842972, 16843551, 2130969401, 2130969624, 2130970035};
    public static final int[] res_d7 = new int[]{2130969498};
    public static final int[] res_f7 = new int[]{2130969575, 2130970027};
    public static final int[] res_g7 = new int[]{2130969652, 2130969659};
    public static final int[] res_h7 = new int[]{16842948, 16842987, 16842993, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969361, 2130969714, 2130969772, 2130969792};
    public static final int[] res_j7 = new int[]{2130969309};
    public static final int[] res_k7 = new int[]{2130968747};
    public static final int[] res_m7 = new int[]{16842804, 16843087, 16843088, 2130968717, 2130969042, 2130969044, 2130969085, 2130969220, 2130969269, 2130969633, 2130969813, 2130969814, 2130969960};
    public static final int[] res_n7 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968686, 2130968687, 2130968700, 2130968707, 2130968717, 2130968874, 2130968975, 2130969043, 2130969257, 2130969261, 2130969269, 2130969289, 2130969358, 2130969696, 2130969697, 2130969725, 2130969726, 2130969727, 2130969820, 2130969829, 2130970024, 2130970036};
    /**
     * Holds 10 values: 2130969004 to 2130969008, then 2130969010 to 2130969014, skipping
     * 2130969009, which res_p4 holds. So index i holds 2130969004 + i for i from 0 to 4, and
     * 2130969005 + i for i from 5 to 9.
     */
    public static final int[] res_o7 = new int[]{2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014};
    public static final int[] res_z7 = new int[]{2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969735, 2130969743, 2130969813, 2130969814};
    public static final int[] res_J7 = new int[]{16843039, 16843040, 16843840, 2130968717, 2130968742, 2130969003, 2130969735, 2130969743};
    public static final int[] res_P7 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969259, 2130969260, 2130969348, 2130969349, 2130969576, 2130969934, 2130969935, 2130969936, 2130969941, 2130969942, 2130969943, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969955, 2130969956, 2130969957, 2130969991, 2130969992, 2130969993, 2130969998, 2130969999, 2130970000};
    public static final int[] res_t8 = new int[]{2130969769, 2130969770, 2130969771};
    public static final int[] res_u8 = new int[]{16843039, 2130968671, 2130968689, 2130968714, 2130968717, 2130968718, 2130969085, 2130969518, 2130969735, 2130969743};
    public static final int[] res_F8 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969684};
    public static final int[] res_G8 = new int[]{16842960, 2130968983};
    /**
     * Valid indexes are 0 to 5, and each position matches res_h's value at the same index.
     */
    public static final int[] res_H8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * A single value, 16843161, which is also the second element of res_i and the first of res_j.
     */
    public static final int[] res_I8 = new int[]{16843161};
    public static final int[] res_J8 = new int[]{2130969045};
    public static final int[] res_K8 = new int[]{16843044, 16843045, 16843074, 2130969755, 2130969785, 2130969830, 2130969831, 2130969833, 2130969944, 2130969945, 2130969946, 2130969990, 2130970002, 2130970003};
    /**
     * A single value, 2130970025, which is also the last element of both res_N5 and res_v5.
     */
    public static final int[] res_L8 = new int[]{2130970025};
    public static final int[] res_N8 = new int[]{16842754, 16842994, 16843087};
    /**
     * Holds 27 values. Element i is 2130969834 + i only for i from 0 to 21. After that, 2130969856
     * and 2130969859 are missing, so index 22 holds 2130969857, index 23 holds 2130969858 and
     * index 24 holds 2130969860.
     */
    public static final int[] res_R8 = new int[]{2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969857, 2130969858, 2130969860, 2130969861, 2130969862};
    /**
     * Holds 16 values. The last four, 2130969208, 2130969217, 2130969867 and 2130969922, also
     * appear in res_D in the same order.
     */
    public static final int[] res_t9 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969208, 2130969217, 2130969867, 2130969922};
    public static final int[] res_H9 = new int[]{2130969917};
    /**
     * Among its many values are the eleven consecutive values 2130968763 to 2130968773 and the
     * recurring pair 2130969735 and 2130969743.
     */
    public static final int[] res_J9 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969023, 2130969024, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969121, 2130969263, 2130969264, 2130969265, 2130969266, 2130969272, 2130969273, 2130969274, 2130969275, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969677, 2130969678, 2130969679, 2130969686, 2130969687, 2130969688, 2130969735, 2130969743, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969826, 2130969827, 2130969828};
    public static final int[] res_eb = new int[]{16842804, 2130969104, 2130969105};
    /**
     * Contains the six consecutive values 2130968986 to 2130968991, the same six that res_a holds.
     * It also shares 2130969454, 2130969684, 2130969821 and 2130969961 with res_a.
     */
    public static final int[] res_ib = new int[]{16842927, 16843072, 2130968781, 2130968882, 2130968883, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130969454, 2130969456, 2130969519, 2130969528, 2130969631, 2130969632, 2130969684, 2130969821, 2130969823, 2130969824, 2130969961, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969972, 2130969973};
    public static final int[] res_jb = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968717, 2130969752};
    /**
     * Holds 12 values, and each one appears in res_N3 in the same order. res_N3 adds 16843551 at
     * the front and six more values after 16843840.
     */
    public static final int[] res_tb = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970004};
    public static final int[] res_ub = new int[]{16842960, 2130968706, 2130968979, 2130968980, 2130969080, 2130969360, 2130969621, 2130969669, 2130969793, 2130970005, 2130970007};
    /**
     * Its first value, 2130968983, is also the second element of res_G8. It is followed by the
     * four consecutive values 2130969709 to 2130969712.
     */
    public static final int[] res_vb = new int[]{2130968983, 2130969709, 2130969710, 2130969711, 2130969712};
    public static final int[] res_wb = new int[]{16842752, 16842970, 2130969654, 2130969657, 2130969932};
    public static final int[] res_xb = new int[]{16842964, 2130968717, 2130968718};
    /**
     * A single value, 16842948, which also opens res_N2, res_O2, res_Q2, res_S3 and res_h7.
     */
    public static final int[] res_yb = new int[]{16842948};
    /**
     * Three values, with 16842994 and 16842995 consecutive. 16842960 is also the first element of
     * res_i, res_G8 and res_ub, and 16842994 appears in res_g and res_N8.
     */
    public static final int[] res_zb = new int[]{16842960, 16842994, 16842995};
}
