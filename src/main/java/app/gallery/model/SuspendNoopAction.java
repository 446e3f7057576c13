/*
 * g wraps the given continuation in a fresh instance, runs l on g_2.a and returns g_2.a. j builds
 * a new instance bound to completion. l passes its argument to r_2.N, then returns g_2.a.
 */
package app.gallery.model;

import a0.r_2;

import app.callbacks.p_2;

import qf.g_2;

import app.coroutine.d_2;

import vf.i_2;

// Suspend lambda whose body does nothing.
public final class SuspendNoopAction extends i_2 implements p_2 {
   public SuspendNoopAction(d_2 continuation) {
      super(2, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      SuspendNoopAction action = new SuspendNoopAction((d_2) continuation);
      g_2 unit = g_2.a;
      action.l(unit);
      return unit;
   }

   @Override
   public final d_2 j(Object value, d_2 completion) {
      return new SuspendNoopAction(completion);
   }

   @Override
   public final Object l(Object result) {
      r_2.N(result);
      return g_2.a;
   }
}
