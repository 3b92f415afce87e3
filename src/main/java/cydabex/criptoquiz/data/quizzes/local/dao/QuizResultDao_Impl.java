/*
 * Stores and reads quiz results in the QuizResult table of one RoomDatabase. insert writes a
 * single QuizResult inside a transaction, turning its QuizName into text with QuizNameConverter.
 * observe returns a Flow that reruns SELECT * and rebuilds every QuizResult with the same
 * converter.
 */
package cydabex.criptoquiz.data.quizzes.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import cydabex.criptoquiz.data.quizzes.local.QuizNameConverter;
import cydabex.criptoquiz.data.quizzes.local.model.QuizName;
import cydabex.criptoquiz.data.quizzes.local.model.QuizResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class QuizResultDao_Impl implements QuizResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuizResult> __insertionAdapterOfQuizResult;

  public QuizResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizResult = new EntityInsertionAdapter<QuizResult>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a result built with id 0 is inserted with a NULL
        // id, while id 7 is stored as 7. OR ABORT makes a constraint conflict throw.
        return "INSERT OR ABORT INTO `QuizResult` (`id`,`name`,`correctPresent`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizResult value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = QuizNameConverter.INSTANCE.fromName(value.getName());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindDouble(3, value.getCorrectPresent());
      }
    };
  }

  @Override
  public Object insert(final QuizResult quizResult, final Continuation<? super Unit> continuation) {
    // The Continuation parameter and Object return are how a Kotlin suspend function looks from
    // Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuizResult.insert(quizResult);
          // Without this mark, endTransaction rolls back, so an insert that throws leaves the
          // table unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<QuizResult>> observe() {
    final String _sql = "SELECT * FROM QuizResult";
    // The statement is acquired once and reused for every run of the Flow. finalize releases it
    // only when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing QuizResult makes the Flow emit a fresh list after each change to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"QuizResult"}, new Callable<List<QuizResult>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<QuizResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a table missing any of the three columns throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCorrectPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPresent");
          final List<QuizResult> _result = new ArrayList<QuizResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuizResult _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final QuizName _tmpName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfName);
            }
            _tmpName = QuizNameConverter.INSTANCE.toName(_tmp);
            final float _tmpCorrectPresent;
            _tmpCorrectPresent = _cursor.getFloat(_cursorIndexOfCorrectPresent);
            _item = new QuizResult(_tmpId,_tmpName,_tmpCorrectPresent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Empty because QuizNameConverter is reached through its static INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
