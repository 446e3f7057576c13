/*
 * Packs many one-argument callbacks into one class. The kind set in the constructor picks the
 * branch that b() runs; that branch casts the argument and then returns a derived value or logs
 * and returns the shared unit value qf.g_2.a. Kinds 9 and 11 both go through logMove. Static
 * instances exist for kinds 0–2 and 9–14.
 */
package app.settings;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.d1_2;

import app.callbacks.l_2;

import constants.AppConstants;

import history.HistoryItem;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kg.m0_2;
import kg.t_2;

import kotlin.jvm.internal.Intrinsics;

import rf.o_2;

public final class SettingsCallbacks extends cg.h_2 implements l_2 {
	// Selects which callback this instance runs.
	public final int kind;

	/**
	 * Writes log lines only when kind is 9; for any other kind this method does nothing.
	 */
	public final void logMove(boolean z)
	{
		switch(this.kind)
		{
			case 9:
				String tag = AppConstants.moveTag;
				Log.d(tag, "moveInSelectedFolder: taskSuccessful == " + z);
				// A false result adds a second line after the status line.
				if(!z)
					Log.d(tag, "moveInSelectedFolder: task is failed ");
			default:
		}
	}

	@Override
	public final Object b(Object obj)
	{
		qf.g_2 unit = qf.g_2.a;
		switch(this.kind)
		{
			case 0:
			{
				Context $this$emptyPreferences = (Context)obj;
				Intrinsics.checkNotNullParameter($this$emptyPreferences, "");
				// Ignores the context once it passes the null check and returns the fixed value
				// o_2.X.
				return o_2.X;
			}
			case 1:
			{
				Map.Entry entry = (Map.Entry)obj;
				Intrinsics.checkNotNullParameter(entry, "entry");
				// Writes a two-space indent, the key's a field, " = " and the value; a key whose a
				// is "x" with value 3 gives "  x = 3".
				StringBuilder stringBuilder = new StringBuilder("  ");
				stringBuilder.append(((z1.e_2)entry.getKey()).a);
				stringBuilder.append(" = ");
				stringBuilder.append(entry.getValue());
				return stringBuilder.toString();
			}
			case 2:
			{
				g2.c_2 $this$initializer = (g2.c_2)obj;
				Intrinsics.checkNotNullParameter($this$initializer, "$this$initializer");
				// Returns a new d1_2 on every call; the argument is only checked for null.
				return new d1_2();
			}
			case 3:
			{
				u4.b_2 objectCursor = (u4.b_2)obj;
				Intrinsics.checkNotNullParameter(objectCursor, "obj");
				// Cases 3 to 8 each check the cursor for null and forward to one cursor method;
				// case 6 returns null instead.
				return objectCursor.m();
			}
			case 4:
			{
				u4.b_2 objectCursor = (u4.b_2)obj;
				Intrinsics.checkNotNullParameter(objectCursor, "");
				return objectCursor.N();
			}
			case 5:
			{
				u4.b_2 objectCursor = (u4.b_2)obj;
				Intrinsics.checkNotNullParameter(objectCursor, "obj");
				return objectCursor.d();
			}
			case 6:
			{
				u4.b_2 objectCursor = (u4.b_2)obj;
				Intrinsics.checkNotNullParameter(objectCursor, "");
				return null;
			}
			case 7:
			{
				u4.i_2 cursor = (u4.i_2)obj;
				Intrinsics.checkNotNullParameter(cursor, "obj");
				return cursor.c0();
			}
			case 8:
			{
				u4.i_2 cursor = (u4.i_2)obj;
				Intrinsics.checkNotNullParameter(cursor, "obj");
				return cursor.t();
			}
			case 9:
				logMove(((Boolean)obj).booleanValue());
				return unit;
			case 10:
			{
				List listItems = (List)obj;
				// A null list throws here; an empty list logs nothing and still returns unit.
				Intrinsics.checkNotNullExpressionValue(listItems, "");
				Iterator it = listItems.iterator();
				while(it.hasNext())
				{
					HistoryItem entity = (HistoryItem)it.next();
					String tag = AppConstants.listTag;
					StringBuilder sb = new StringBuilder("Title:  ");
					sb.append(entity.title);
					Log.d(tag, sb.toString());
					// Each item writes two lines; a null detail is logged as the text "null".
					Log.d(tag, "" + entity.detail);
				}
				return unit;
			}
			case 11:
				logMove(((Boolean)obj).booleanValue());
				return unit;
			case 12:
			{
				String stringPref = (String)obj;
				Intrinsics.checkNotNullParameter(stringPref, "line");
				// Returns the line unchanged; its only effect is the null check.
				return stringPref;
			}
			case 13:
			{
				tf.f_2 source = (tf.f_2)obj;
				// Narrows the source to t_2 and returns null, not an exception, for other types or
				// null; case 14 does the same for m0_2.
				boolean z = source instanceof t_2;
				t_2 settingsKey = z ? (t_2) source : null;
				return settingsKey;
			}
			case 14:
			{
				tf.f_2 source = (tf.f_2)obj;
				boolean z2 = source instanceof m0_2;
				m0_2 m0Key = z2 ? (m0_2) source : null;
				return m0Key;
			}
			default:
			{
				// Any kind outside 0–14 lands here: an argument that is not a Throwable throws
				// ClassCastException, and otherwise the result is null.
				Throwable th = (Throwable)obj;
				return null;
			}
		}
	}

	/**
	 * Shared instances; each number passed in picks the branch that instance runs in b().
	 */
	public static final SettingsCallbacks initContext = new SettingsCallbacks(0);
	public static final SettingsCallbacks logEntry = new SettingsCallbacks(1);
	public static final SettingsCallbacks createDataStore = new SettingsCallbacks(2);
	public static final SettingsCallbacks logMoveResult = new SettingsCallbacks(9);
	public static final SettingsCallbacks logTitles = new SettingsCallbacks(10);
	public static final SettingsCallbacks logTaskResult = new SettingsCallbacks(11);
	public static final SettingsCallbacks passLine = new SettingsCallbacks(12);
	public static final SettingsCallbacks asPreferenceFilter = new SettingsCallbacks(13);
	public static final SettingsCallbacks asPreferenceSource = new SettingsCallbacks(14);
	public SettingsCallbacks(int kind)
	{
		super(1);
		this.kind = kind;
	}
}
