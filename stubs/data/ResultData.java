// Stand-in for the result value that result.ResultDispatcher hands on (library unclear; a type only).
package data;

public class ResultData {
}
